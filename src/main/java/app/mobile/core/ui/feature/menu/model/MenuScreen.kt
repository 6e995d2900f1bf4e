/*
 * Describes a single page. PagerStateMapper makes one for each category, and ScreenViewModel reads
 * its URL, category id and title. Being Serializable, it can travel as a screen argument.
 */
package app.mobile.core.ui.feature.menu.model

import java.io.Serializable

/** One page of the menu: a category, shown as a list or a grid, read from the menu at menuUrl (none: the cart's). */
data class MenuScreen(
    private val title: String,
    private val layoutType: LayoutType,
    @JvmField val menuUrl: String?,
    @JvmField val categoryId: Long
) : Serializable {
    enum class LayoutType { LIST, GRID }

    fun getTitle(): String = title

    fun getLayoutType(): LayoutType = layoutType
}
