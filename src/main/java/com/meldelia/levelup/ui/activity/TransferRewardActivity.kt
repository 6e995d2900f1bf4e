/*
 * An activity built on AbstractRewardDetailsActivity reads the reward from the intent and shows
 * the reward's id in the transfer layout.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.meldelia.levelup.core.model.Reward
import com.sydatra.flowerchild.android.app.R

/**
 * Transfers the reward put under [EXTRA_REWARD], at the merchant of [EXTRA_MERCHANT_ID].
 */
class TransferRewardActivity : AbstractRewardDetailsActivity() {
    var reward: Reward? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_transfer_reward)
        // This is null when the extra is absent, and the id label then gets null text instead of
        // the code failing.
        reward = intent.getParcelableExtra(EXTRA_REWARD)
        findViewById<TextView>(R.id.levelup_transfer_reward_id).text = reward?.id?.toString()
    }

    companion object {
        /**
         * Callers must put the reward under this exact string for onCreate to find it.
         */
        const val EXTRA_REWARD = "com.meldelia.levelup.ui.activity.TransferRewardActivity.reward"
    }
}
