/*
 * An activity with no layout of its own adds PaymentMethodMultiCardFragment to its content
 * container on first creation.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import app.platform.client.ui.base.BaseActivity
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment

/** Hosts the multi-card payment-method screen (PaymentTitle's route for the other payment flows, e.g. "legacy"). */
class PaymentMethodDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped on recreation, because the fragment manager restores the fragment and
        // adding it again would place a second copy over it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, PaymentMethodMultiCardFragment()).commit()
        }
    }
}
