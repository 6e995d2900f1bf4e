package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.navigation2.SettingsFragmentProvider
import androidx.fragment.app.Fragment

/** The settings route's activity: it shows the settings screen, made by its fragment factory. */
class SettingsV2Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragmentProvider.INSTANCE.invoke(null) as Fragment).commitNow()
        }
    }
}
