/*
 * A base activity that reads the merchant id from its intent in onCreate; a missing extra gives 0.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * A screen about one reward at a merchant: reads the merchant's id from [EXTRA_MERCHANT_ID].
 */
abstract class AbstractRewardDetailsActivity : AppCompatActivity() {
    var merchantId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so a subclass sees the id only once its own call to
        // super.onCreate returns.
        merchantId = intent.getLongExtra(EXTRA_MERCHANT_ID, 0)
    }

    companion object {
        const val EXTRA_MERCHANT_ID = "com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity.merchantId"
    }
}
