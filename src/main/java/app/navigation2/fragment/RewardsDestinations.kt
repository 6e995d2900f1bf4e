package app.navigation2.fragment

import java.io.Serializable

/** The loyalty progress, the card of the app's loyalty campaign type: it carries nothing. */
class RewardsLoyaltyDestination : Serializable

/** The item-based loyalty progress card: it carries nothing. */
class RewardsLoyaltyItemDestination : Serializable

/** The spend-based loyalty progress card: it carries nothing. */
class RewardsLoyaltySpendDestination : Serializable

/** The visit-based loyalty progress card: it carries nothing. */
class RewardsLoyaltyVisitDestination : Serializable

/** The status levels: it carries nothing. */
class RewardsStatusDestination : Serializable

/** The user's available rewards: it carries nothing. */
class RewardsAvailableDestination : Serializable

/** The rewards hub, the user's rewards and the rewards store in tabs: it carries nothing. */
class RewardsHubDestination : Serializable
