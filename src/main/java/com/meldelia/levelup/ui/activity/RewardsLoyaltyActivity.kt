/*
 * An activity with no layout of its own shows RewardsLoyaltyDestination in its content container
 * through the navigator, on first creation only.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation2.fragment.RewardsLoyaltyDestination
import app.platform.client.ui.base.BaseActivity

/** Hosts the loyalty progress screen (RewardsLoyaltyRoute's activity), as the screen registry makes it. */
class RewardsLoyaltyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped on recreation, when the fragment manager restores the screen already
        // shown.
        if (savedInstanceState == null) {
            navigatorOf(android.R.id.content).show(RewardsLoyaltyDestination())
        }
    }
}
