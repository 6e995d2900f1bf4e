package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.platform.client.ui.base.BaseActivity

/** Shows one rewards screen under its title: the fragment that the screen's factory makes fills the activity. */
abstract class RewardsScreenActivity(private val titleRes: Int, private val createFragment: () -> Fragment) : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(titleRes)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, createFragment()).commit()
        }
    }
}
