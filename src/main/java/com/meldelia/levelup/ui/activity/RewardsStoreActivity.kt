package com.meldelia.levelup.ui.activity

import androidx.fragment.app.Fragment
import app.navigation2.RewardsStoreTabFragmentFactory
import app.navigation2.screen.RewardsStoreTabEvent
import com.sydatra.flowerchild.android.app.R

/** The rewards store (the "rewards_store_v1" rewards flow). */
class RewardsStoreActivity : RewardsScreenActivity(R.string.levelup_rewards_store_title,
    { RewardsStoreTabFragmentFactory.INSTANCE.invoke(RewardsStoreTabEvent()) })
