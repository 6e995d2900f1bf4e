/*
 * An abstract activity lays out three containers and, on first creation, fills them in one
 * transaction: the subclass's loyalty progress fragment, then ModularMerchantRewardsFragment, then
 * the subclass's status fragment. Its getters read the campaign ids and the info link from
 * resources. They turn a non-positive id or an empty string into null, so a campaign id of 0 gives
 * null and 42 gives 42L.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.platform.client.ui.base.BaseActivity
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment
import com.sydatra.flowerchild.android.app.R

/**
 * The rewards screen made of modules: the loyalty progress, the user's rewards, then the status
 * levels. The campaigns and the rewards info link are the app's settings; a subclass makes the
 * progress and status fragments.
 */
abstract class ModularRewardsActivity : BaseActivity() {

    /**
     * This is called only on first creation, and its result fills the status container.
     */
    abstract fun createStatusLevelFragment(): Fragment

    /**
     * This is also called only on first creation, and its result fills the loyalty container.
     */
    abstract fun createLoyaltyProgressFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_modular_rewards)
        setTitle(R.string.levelup_modular_rewards_title)
        // This is skipped on recreation, when the fragment manager restores all three fragments
        // with their state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.levelup_modular_rewards_loyalty, createLoyaltyProgressFragment())
                .replace(R.id.levelup_modular_rewards_rewards, ModularMerchantRewardsFragment())
                .replace(R.id.levelup_modular_rewards_status, createStatusLevelFragment())
                .commit()
        }
    }

    /** The loyalty campaign's id, or null when the app has none. */
    fun getLoyaltyData(): Long? = resources.getInteger(R.integer.levelup_loyalty_campaign_id).toLong().takeIf { it > 0 }

    /** The status campaign's id, or null when the app has none. */
    fun getCampaignId(): Long? = resources.getInteger(R.integer.levelup_status_campaign_id).toLong().takeIf { it > 0 }

    /** The rewards info link's text, or null when the app shows none. */
    fun getProgressData(): String? = getString(R.string.levelup_modular_rewards_info_description).ifEmpty { null }

    /** The rewards info link's destination, or null when the app shows none. */
    fun getRewardData(): String? = getString(R.string.levelup_modular_rewards_info_destination).ifEmpty { null }
}
