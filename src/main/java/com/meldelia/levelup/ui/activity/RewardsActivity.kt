package com.meldelia.levelup.ui.activity

import app.navigation2.fragment.RewardsAvailableDestination
import com.sydatra.flowerchild.android.app.R

/** The user's available rewards (the "rewards_v1" rewards flow). */
class RewardsActivity : RewardsScreenActivity(R.string.levelup_rewards_title,
    RewardsAvailableDestination())
