package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.navigation2.QrCodeFragmentProvider
import app.platform.client.ui.base.BaseActivity

/** The payment code route's activity: it shows the payment code screen, made by its fragment factory. */
class QrCodeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, QrCodeFragmentProvider.INSTANCE.invoke(null) as Fragment).commitNow()
        }
    }
}
