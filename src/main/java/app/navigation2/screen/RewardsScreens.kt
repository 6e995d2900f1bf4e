/*
 * Stateless rewards screen arguments that cross a parcel whole by Java serialization through
 * SerializableScreen.Creator. They do not override equals, so a copy read back from a parcel is a
 * separate object that compares unequal to the one written.
 */
package app.navigation2.screen

/** An available reward's detail: the reward comes with its activity's intent, so it carries nothing. */
class RewardsAvailableDetailScreen : SerializableScreen {
    companion object {
        /**
         * Each CREATOR checks the object it reads against its own class.
         */
        @JvmField
        val CREATOR = SerializableScreen.Creator(RewardsAvailableDetailScreen::class.java)
    }
}

/** The rewards hub's tab of the user's rewards: it carries nothing. */
class MyRewardsTabArguments : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(MyRewardsTabArguments::class.java)
    }
}

/** The rewards hub's tab of the rewards store: it carries nothing. */
class RewardsStoreTabEvent : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(RewardsStoreTabEvent::class.java)
    }
}

/** A rewards store reward's detail: the reward comes with its activity's intent, so it carries nothing. */
class RewardsStoreDetailEvent : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(RewardsStoreDetailEvent::class.java)
    }
}
