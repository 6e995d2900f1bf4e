/*
 * A data object, so any deserialized copy still compares equal to it.
 */
package app.navigation2.screen

/** The menu search screen's argument: it takes none. */
data object MenuSearchArguments : SerializableScreen {
    @JvmField
    val CREATOR = SerializableScreen.Creator(MenuSearchArguments::class.java)
}
