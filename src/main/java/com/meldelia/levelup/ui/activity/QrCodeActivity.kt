package com.meldelia.levelup.ui.activity

import android.os.Bundle
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation2.screen.QrCodeScreen
import app.platform.client.ui.base.BaseActivity

/** The payment code route's activity: it shows the payment code screen, made by the app's screen registry. */
class QrCodeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            navigatorOf(android.R.id.content).show(QrCodeScreen)
        }
    }
}
