package com.meldelia.levelup.ui.activity

import app.navigation2.screen.RewardsAvailableDetailScreen
import com.sydatra.flowerchild.android.app.R

/** An available reward's detail; the reward comes in the intent's extras. */
class RewardsAvailableDetailActivity : RewardsScreenActivity(R.string.levelup_reward_detail_title,
    RewardsAvailableDetailScreen())
