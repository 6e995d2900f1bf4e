package app.navigation2.screen

import java.io.Serializable

/** An available reward's detail: the reward comes with its activity's intent, so it carries nothing. */
class RewardsAvailableDetailScreen : Serializable

/** The rewards hub's tab of the user's rewards: it carries nothing. */
class MyRewardsTabArguments : Serializable

/** The rewards hub's tab of the rewards store: it carries nothing. */
class RewardsStoreTabEvent : Serializable

/** A rewards store reward's detail: the reward comes with its activity's intent, so it carries nothing. */
class RewardsStoreDetailEvent : Serializable
