package app.navigation2.fragment

import java.io.Serializable

/** The item-based loyalty progress card: it carries nothing. */
class RewardsLoyaltyItemDestination : Serializable

/** The spend-based loyalty progress card: it carries nothing. */
class RewardsLoyaltySpendDestination : Serializable

/** The visit-based loyalty progress card: it carries nothing. */
class RewardsLoyaltyVisitDestination : Serializable

/** The status levels: it carries nothing. */
class RewardsStatusDestination : Serializable
