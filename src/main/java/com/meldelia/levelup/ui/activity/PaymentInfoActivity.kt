/*
 * An activity with no layout of its own navigates its content container to the payment-info screen
 * with default arguments, on first creation only.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation2.screen.PaymentInfoArguments
import app.platform.client.ui.base.BaseActivity

/** Hosts the payment-info screen (PaymentTitle's route when the payment flow is "payment_info"). */
class PaymentInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped on recreation, when the fragment manager restores the screen already
        // shown.
        if (savedInstanceState == null) {
            navigatorOf(android.R.id.content).navigate(PaymentInfoArguments())
        }
    }
}
