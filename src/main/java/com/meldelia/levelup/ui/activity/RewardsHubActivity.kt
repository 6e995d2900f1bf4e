package com.meldelia.levelup.ui.activity

import androidx.fragment.app.Fragment
import app.navigation2.RewardsHubFragmentFactory
import app.navigation2.fragment.RewardsHubDestination
import com.sydatra.flowerchild.android.app.R

/** The rewards hub: the user's rewards and the rewards store in tabs. */
class RewardsHubActivity : RewardsScreenActivity(R.string.levelup_rewards_title,
    { RewardsHubFragmentFactory.instance.o(RewardsHubDestination()) as Fragment })
