package com.meldelia.levelup.ui.activity

import androidx.fragment.app.Fragment
import app.navigation2.RewardsStoreDetailFragmentFactory
import app.navigation2.screen.RewardsStoreDetailEvent
import com.sydatra.flowerchild.android.app.R

/** A rewards store reward's detail; the reward comes in the intent's extras. */
class RewardsStoreDetailActivity : RewardsScreenActivity(R.string.levelup_reward_detail_title,
    { RewardsStoreDetailFragmentFactory.INSTANCE.invoke(RewardsStoreDetailEvent()) })
