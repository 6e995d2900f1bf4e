/*
 * An activity with no layout of its own shows RewardsStatusDestination in its content container
 * through the navigator, on first creation only.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation2.fragment.RewardsStatusDestination
import app.platform.client.ui.base.BaseActivity

/** Hosts the rewards status screen (RewardsStatusRoute's activity), as the screen registry makes it. */
class RewardsStatusActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped on recreation, when the fragment manager restores the screen already
        // shown.
        if (savedInstanceState == null) {
            navigatorOf(android.R.id.content).show(RewardsStatusDestination())
        }
    }
}
