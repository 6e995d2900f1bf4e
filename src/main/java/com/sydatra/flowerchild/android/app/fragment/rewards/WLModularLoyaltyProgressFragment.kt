/*
 * Adjusts the base spend-based progress views. After the base refresh, it writes a percentage into
 * the progress text, replaces the remaining-spend text with a scaled amount and sets the image
 * wipe gauge from computeProgress. The percent TextView is cached for the life of the view and
 * dropped in onDestroyView.
 */
package com.sydatra.flowerchild.android.app.fragment.rewards

import android.view.View
import android.widget.TextView
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment
import java.util.HashMap
import kotlin.math.ceil
import kotlin.math.round
import com.meldelia.levelup.ui.view.LinearImageWipeGauge

/**
 * Shows the progress toward the next reward of a given campaign.
 */
class WLModularLoyaltyProgressFragment : ModularLoyaltyProgressFragment() {
    private var viewCache: HashMap<Int, View>? = null

    override fun updateCurrentStatus() {
        super.updateCurrentStatus()

        spendBasedLoyalty?.let { loyalty ->
            val remainder = loyalty.requiredSpendAmount.amount - loyalty.progressAmount.amount
            // Doubling cancels, so this is 100 minus the remaining share: required 1000 and
            // progress 250 give remainder 750, then 1500 / 20.0 = 75, so 25%; negative results
            // become 0.
            var percentage = 100 - round(remainder * 2 / (loyalty.requiredSpendAmount.amount * 2 / 100.0)).toInt()
            if (percentage < 0) {
                percentage = 0
            }

            viewCache = viewCache ?: HashMap()
            val percentView = viewCache!!.getOrPut(R.id.levelup_modular_loyalty_progress_percent) {
                view!!.findViewById<TextView>(R.id.levelup_modular_loyalty_progress_percent)
            } as TextView

            percentView.text = "$percentage%"
        }
    }

    override fun getSpendBasedProgressText(): String? {
        return spendBasedLoyalty?.let { loyalty ->
            val remainingAmount = MonetaryValue(loyalty.requiredSpendAmount.amount - loyalty.progressAmount.amount)
            // Rounds the remainder up to whole hundreds and doubles it: 750 becomes ceil(7.5) = 8,
            // then 16.
            val intRemainingAmount = (ceil(remainingAmount.amount / 100.0) * 2).toInt()

            getString(R.string.levelup_loyalty_progress_spend_based_format, intRemainingAmount.toString())
        }
    }

    override fun updateLoyaltyViews() {
        super.updateLoyaltyViews()

        val rewardsProgressView = view?.findViewById<LinearImageWipeGauge>(R.id.levelup_rewards_progress)
        rewardsProgressView?.setProgressDecimal(computeProgress())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed view, so the cache is emptied before a new view is
        // created.
        viewCache?.clear()
    }
}
