/*
 * An activity with no layout of its own shows SettingsScreen in its content container through the
 * navigator, on first creation only.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation2.screen.SettingsScreen

/** The settings route's activity: it shows the settings screen, made by the app's screen registry. */
class SettingsV2Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped on recreation, when the fragment manager restores the screen already
        // shown.
        if (savedInstanceState == null) {
            navigatorOf(android.R.id.content).show(SettingsScreen)
        }
    }
}
