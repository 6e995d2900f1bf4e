package com.meldelia.levelup.ui.screen.checkout.view

import android.os.Bundle
import app.core.android.common.ui.ext.screenHost
import app.core.android.navigation.screen.CheckoutScreen
import app.core.android.ui.activity.BaseActivity
import com.sydatra.flowerchild.android.app.R

/**
 * Hosts the checkout screen. Unlike TipActivity, it sets its own layout before showing the screen.
 */
class CheckoutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_checkout)

        /**
         * Only load the fragment the first time around. Subsequent invokes should
         * reload from the backstack.
         */
        if (savedInstanceState == null) {
            screenHost(this, com.appsflyer.R.id.content)
                .show(CheckoutScreen)
        }
    }
}
