package app.rewards.wiring

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList

/** The rewards module list that RewardsScreenViewFactory makes its item adapter with. */
class RewardsModuleHolder(@JvmField val modules: RewardsModuleList)

/** The rewards module list that RewardsListViewFactory makes its item adapter with. */
class RewardsScreenDeps(@JvmField val modules: RewardsModuleList)
