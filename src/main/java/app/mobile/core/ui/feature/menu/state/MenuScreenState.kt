package app.mobile.core.ui.feature.menu.state

/** A menu page's head: whether its banner shows, its title and its subtitle's string resource. */
data class MenuScreenState(@JvmField val bannerVisible: Boolean, @JvmField val title: String, @JvmField val subtitleResId: Int?)
