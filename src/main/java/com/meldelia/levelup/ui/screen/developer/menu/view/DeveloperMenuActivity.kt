package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.navigation2.DeveloperMenuFragmentProvider

/** The developer menu route's activity: it shows the developer menu, made by its fragment factory. */
class DeveloperMenuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DeveloperMenuFragmentProvider.INSTANCE.invoke(null) as Fragment).commitNow()
        }
    }

    /** What the developer screens' definitions take from their activity (DeveloperMenuArgsSupplier). */
    class Args(@JvmField val activity: FragmentActivity)
}
