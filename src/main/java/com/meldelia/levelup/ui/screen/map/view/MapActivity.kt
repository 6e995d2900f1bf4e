/*
 * Inflates the map layout and keeps the launch source that the starting intent carried.
 */
package com.meldelia.levelup.ui.screen.map.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.launch.LaunchSource
import com.sydatra.flowerchild.android.app.R

/**
 * The legacy map screen, started from where [EXTRA_LAUNCH_SOURCE] says.
 */
class MapActivity : AppCompatActivity() {
    /**
     * launchSource is null until onCreate runs, and it stays null when the intent has no such
     * extra.
     */
    var launchSource: LaunchSource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_map)
        launchSource = intent.getParcelableExtra(EXTRA_LAUNCH_SOURCE)
    }

    companion object {
        /**
         * The key is the class's full name followed by the field name.
         */
        const val EXTRA_LAUNCH_SOURCE = "com.meldelia.levelup.ui.screen.map.view.MapActivity.launchSource"
    }
}
