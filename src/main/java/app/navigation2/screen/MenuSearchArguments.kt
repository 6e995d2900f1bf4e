package app.navigation2.screen

/** The menu search screen's argument: it takes none. */
object MenuSearchArguments : java.io.Serializable
