package com.meldelia.levelup.ui.activity

import app.navigation2.screen.RewardsStoreTabEvent
import com.sydatra.flowerchild.android.app.R

/** The rewards store (the "rewards_store_v1" rewards flow). */
class RewardsStoreActivity : RewardsScreenActivity(R.string.levelup_rewards_store_title,
    RewardsStoreTabEvent())
