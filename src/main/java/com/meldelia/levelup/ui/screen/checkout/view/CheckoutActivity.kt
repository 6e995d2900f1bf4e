package com.meldelia.levelup.ui.screen.checkout.view

import android.os.Bundle
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation2.screen.ReviewOrderScreen
import app.platform.client.ui.base.BaseActivity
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
            navigatorOf(R.id.content)
                .show(ReviewOrderScreen())
        }
    }
}
