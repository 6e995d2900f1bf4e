/*
 * Hosts the developer menu in the activity's content area, and defines the holder through which
 * developer screen definitions receive this activity.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation2.screen.DeveloperMenuScreen

/** The developer menu route's activity: it shows the developer menu, made by the app's screen registry. */
class DeveloperMenuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is shown only on first creation. After a recreation, the fragments the system
        // restores are left as they are.
        if (savedInstanceState == null) {
            navigatorOf(android.R.id.content).show(DeveloperMenuScreen)
        }
    }

    /** What the developer screens' definitions take from their activity (DeveloperMenuArgsSupplier). */
    class Args(@JvmField val activity: FragmentActivity)
}
