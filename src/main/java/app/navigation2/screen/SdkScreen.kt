package app.navigation2.screen

/** An argument that names one of the app's fragment screens, as the screen registry keys them. */
interface SdkScreen : ParcelableArgument
