/*
 * The shared base of the rewards activities: each subclass passes a title resource and a screen
 * argument to the constructor. onCreate sets the title every time and shows the screen only on
 * first creation.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation2.screen.ParcelableArgument
import app.platform.client.ui.base.BaseActivity

/** Shows one rewards screen under its title: the fragment that the app's screen registry makes for it fills the activity. */
abstract class RewardsScreenActivity(private val titleRes: Int, private val screen: ParcelableArgument) : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set on every creation, because a recreated activity starts again with its
        // default title.
        setTitle(titleRes)
        if (savedInstanceState == null) {
            navigatorOf(android.R.id.content).show(screen)
        }
    }
}
