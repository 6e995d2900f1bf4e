/*
 * Stateless destinations for the rewards screens, each a SerializableScreen whose whole object
 * crosses a parcel by Java serialization. Each exposes a CREATOR built from
 * SerializableScreen.Creator with its own class, so reading checks the type. They are plain
 * classes without equals, so a copy read from a parcel is a new object that compares unequal to
 * the one written.
 */
package app.navigation2.fragment

import app.navigation2.screen.SerializableScreen

/** The loyalty progress, the card of the app's loyalty campaign type: it carries nothing. */
class RewardsLoyaltyDestination : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(RewardsLoyaltyDestination::class.java)
    }
}

/** The item-based loyalty progress card: it carries nothing. */
class RewardsLoyaltyItemDestination : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(RewardsLoyaltyItemDestination::class.java)
    }
}

/** The spend-based loyalty progress card: it carries nothing. */
class RewardsLoyaltySpendDestination : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(RewardsLoyaltySpendDestination::class.java)
    }
}

/** The visit-based loyalty progress card: it carries nothing. */
class RewardsLoyaltyVisitDestination : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(RewardsLoyaltyVisitDestination::class.java)
    }
}

/** The status levels: it carries nothing. */
class RewardsStatusDestination : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(RewardsStatusDestination::class.java)
    }
}

/** The user's available rewards: it carries nothing. */
class RewardsAvailableDestination : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(RewardsAvailableDestination::class.java)
    }
}

/** The rewards hub, the user's rewards and the rewards store in tabs: it carries nothing. */
class RewardsHubDestination : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(RewardsHubDestination::class.java)
    }
}
