/*
 * Supplies the base rewards activity with its own status level and loyalty progress fragments,
 * handing each the campaign and loyalty data exposed by the superclass getters.
 */
package com.sydatra.flowerchild.android.app.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sydatra.flowerchild.android.app.fragment.rewards.WLModularLoyaltyProgressFragment
import com.sydatra.flowerchild.android.app.fragment.rewards.WLModularStatusLevelFragment
import com.meldelia.levelup.ui.activity.ModularRewardsActivity
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment

/**
 * The activity that holds the [WLModularLoyaltyProgressFragment] and [WLModularStatusLevelFragment].
 */
class WLModularRewardsActivity : ModularRewardsActivity() {

    override fun createStatusLevelFragment(): Fragment {
        val statusLevelFragment = WLModularStatusLevelFragment()

        val bundle = Bundle()

        // The campaign id is stored as a Long under ARG_CAMPAIGN_ID only when present; otherwise
        // the fragment receives an empty bundle.
        getCampaignId()?.let { bundle.putLong(ModularStatusLevelFragment.ARG_CAMPAIGN_ID, it.toLong()) }

        statusLevelFragment.arguments = bundle

        return statusLevelFragment
    }

    override fun createLoyaltyProgressFragment(): Fragment {
        val fragment = WLModularLoyaltyProgressFragment()

        // Loyalty, campaign, progress and reward data go to putArguments together with a fresh
        // Bundle.
        fragment.putArguments(Bundle(), getLoyaltyData(), getCampaignId(), getProgressData(), getRewardData())

        return fragment
    }
}
