/*
 * Each call to search gives a cold stream: Loading first, then one Results or one Failure, with
 * the network work on the io scheduler.
 */
package app.menusearch.model

import app.fulfillment.cart.OrderAheadApi
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Searches the menu of the user's cart location: the items of its shown categories whose name holds
 * the query, ignoring case. A blank query is not searched.
 */
class MenuSearchUseCase(private val api: OrderAheadApi) {
    fun search(query: String): Observable<MenuSearchDomainState> {
        // Both "" and "   " end here, with no cart or menu request and no Loading state.
        if (query.isBlank()) {
            return Observable.just(MenuSearchDomainState.ReadyToSearch)
        }
        // The cart is fetched first for its menu URL. A null URL throws, and like any API error it
        // becomes a Failure through onErrorReturn instead of ending the stream with an error.
        return api.cart()
                .flatMap { cart -> api.menu(cart.configuration.menuUrl ?: throw IllegalStateException("The cart has no menu")) }
                .map<MenuSearchDomainState> { menu ->
                    val items = menu.categories.filter { !it.isHidden }.flatMap { it.items }
                            .filter { it.name.orEmpty().contains(query, ignoreCase = true) }
                            .distinctBy { it.id }
                    MenuSearchDomainState.Results(items.map { MenuItemModel(it.isAvailable, it) }, query)
                }
                .subscribeOn(Schedulers.io())
                .toObservable()
                .onErrorReturn { MenuSearchDomainState.Failure(it) }
                .startWith(MenuSearchDomainState.Loading)
    }
}
