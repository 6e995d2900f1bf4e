/*
 * Argument-free screens of two kinds. The data objects compare equal to any instance of their own
 * type, so a copy deserialized from a parcel still matches the singleton. The classes keep
 * Object's identity equality, so each instance, including one read back from a parcel, is
 * distinct. All of them cross a parcel by Java serialization through SerializableScreen.Creator.
 */
package app.navigation2.screen

/** The settings screen (no arguments). */
data object SettingsScreen : SerializableScreen {
    @JvmField
    val CREATOR = SerializableScreen.Creator(SettingsScreen::class.java)
}

/** The payment code screen (no arguments). */
data object QrCodeScreen : SerializableScreen {
    @JvmField
    val CREATOR = SerializableScreen.Creator(QrCodeScreen::class.java)
}

/** The developer menu (no arguments). */
data object DeveloperMenuScreen : SerializableScreen {
    @JvmField
    val CREATOR = SerializableScreen.Creator(DeveloperMenuScreen::class.java)
}

/** The content feed's container screen: it carries nothing. */
class ContentFeedContainerArguments : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(ContentFeedContainerArguments::class.java)
    }
}

/** The content feed's home tab: it carries nothing. */
class HomeTabArguments : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(HomeTabArguments::class.java)
    }
}

/** The content feed's order tab: it carries nothing. */
class ContentFeedOrderTabArguments : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(ContentFeedOrderTabArguments::class.java)
    }
}

/** The content feed's pay tab: it carries nothing. */
class ContentFeedPayTabArguments : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(ContentFeedPayTabArguments::class.java)
    }
}

/** The map's location details: none. */
class MapDetailsArguments : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(MapDetailsArguments::class.java)
    }
}

/** The map's location list: none. */
class MapListArguments : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(MapListArguments::class.java)
    }
}
