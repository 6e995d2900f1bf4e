/*
 * The states MenuSearchUseCase emits and the view model's reducer reads. There are two stateless
 * objects and two data classes, so results and failures compare by value.
 */
package app.menusearch.model

import com.meldelia.levelup.core.model.ixletra.MenuItem

/** Where a menu search stands: before a query, searching, its results, or its failure. */
sealed class MenuSearchDomainState {
    object ReadyToSearch : MenuSearchDomainState()

    object Loading : MenuSearchDomainState()

    /**
     * The query is kept beside the items, and the items list is empty when nothing matched.
     */
    data class Results(@JvmField val items: List<MenuItemModel>, @JvmField val query: String) : MenuSearchDomainState()

    data class Failure(@JvmField val error: Throwable) : MenuSearchDomainState()
}

/** A menu item found by a search, with whether it can be ordered. */
data class MenuItemModel(@JvmField val isAvailable: Boolean, @JvmField val menuItem: MenuItem)
