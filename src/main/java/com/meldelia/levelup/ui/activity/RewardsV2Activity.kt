package com.meldelia.levelup.ui.activity

import app.navigation2.fragment.RewardsAvailableDestination
import com.sydatra.flowerchild.android.app.R

/** The user's available rewards (the "rewards_v2" rewards flow, and the fallback). */
class RewardsV2Activity : RewardsScreenActivity(R.string.levelup_rewards_title,
    RewardsAvailableDestination())
