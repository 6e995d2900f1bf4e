/*
 * Resolves ScreenHost from Koin to learn which intent to start next.
 */
package com.sydatra.flowerchild.android.app.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.navigation2.ScreenHost
import com.sydatra.flowerchild.android.app.databinding.LevelupWhitelabelSplashBinding
import org.koin.android.ext.android.get

/**
 * Launcher: shows the splash layout, then starts the start intent (the home_flow setting) and closes.
 */
class WLSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LevelupWhitelabelSplashBinding.inflate(layoutInflater).root)
        startActivity(get<ScreenHost>().startIntent)
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }
}
