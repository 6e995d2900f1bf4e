package com.meldelia.levelup.ui.activity

import app.navigation2.fragment.RewardsHubDestination
import com.sydatra.flowerchild.android.app.R

/** The rewards hub: the user's rewards and the rewards store in tabs. */
class RewardsHubActivity : RewardsScreenActivity(R.string.levelup_rewards_title,
    RewardsHubDestination())
