package com.sydatra.flowerchild.android.app.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sydatra.flowerchild.android.app.databinding.LevelupWhitelabelSplashBinding

/**
 * Launcher: shows the splash layout, then starts the start intent and closes.
 */
class WLSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LevelupWhitelabelSplashBinding.inflate(layoutInflater).root)
    }
}
