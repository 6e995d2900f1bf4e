package com.meldelia.levelup.ui.activity

import app.navigation2.screen.RewardsStoreDetailEvent
import com.sydatra.flowerchild.android.app.R

/** A rewards store reward's detail; the reward comes in the intent's extras. */
class RewardsStoreDetailActivity : RewardsScreenActivity(R.string.levelup_reward_detail_title,
    RewardsStoreDetailEvent())
