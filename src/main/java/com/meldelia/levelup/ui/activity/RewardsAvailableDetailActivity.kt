package com.meldelia.levelup.ui.activity

import androidx.fragment.app.Fragment
import app.navigation2.RewardsAvailableFragmentFactory
import app.navigation2.RewardsAvailableFragmentFactory2
import app.navigation2.screen.RewardsAvailableDetailScreen
import com.sydatra.flowerchild.android.app.R

/** An available reward's detail; the reward comes in the intent's extras. */
class RewardsAvailableDetailActivity : RewardsScreenActivity(R.string.levelup_reward_detail_title,
    { RewardsAvailableFragmentFactory2.INSTANCE.o(RewardsAvailableDetailScreen()) })
