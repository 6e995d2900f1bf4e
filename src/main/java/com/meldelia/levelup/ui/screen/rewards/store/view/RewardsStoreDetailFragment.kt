package com.meldelia.levelup.ui.screen.rewards.store.view

import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList
import com.meldelia.levelup.ui.screen.rewards.view.RewardDetailFragment

/** A rewards store reward's detail: its action buys it with the user's points. */
@Injectable(moduleListClass = RewardsAvailableDetailModuleList::class)
class RewardsStoreDetailFragment : RewardDetailFragment()
