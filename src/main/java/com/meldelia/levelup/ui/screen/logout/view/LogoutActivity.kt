/*
 * Hosts LogOutDestination in the activity's content view.
 */
package com.meldelia.levelup.ui.screen.logout.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.platform.client.common.android.extensions.contentNavigator
import app.platform.client.common.android.extensions.show
import app.platform.client.navigation.screen.LogOutDestination

class LogoutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when restoring saved state, so a recreated activity does not show the
        // destination twice.
        if (savedInstanceState == null) {
            contentNavigator(android.R.id.content).show(LogOutDestination)
        }
    }
}
