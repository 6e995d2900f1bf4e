/*
 * Fetches an order-ahead menu for a request and sorts the outcome into one of three results.
 * Request picks the source. load either fetches the menu at the given URL, or first fetches the
 * cart and then the menu at its configuration's menu URL. MenuRequestMapper lets a stream of
 * requests be flat-mapped into results through one MenuSource. HiddenCategoriesMapper reduces a
 * menu to the ids of its hidden categories.
 */
package app.address

import app.fulfillment.cart.OrderAheadApi
import com.meldelia.levelup.core.model.ixletra.Menu
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * The order-ahead menu: the one at the request's URL, or else the one of the user's cart. A menu
 * without categories is NoMenu; a failed fetch is ErrorMenu.
 */
class MenuSource(private val api: OrderAheadApi) {
    /** A menu to load (menuArguments: its URL, or null for the cart's), again when isRefresh. */
    data class Request(@JvmField val menuArguments: String?, @JvmField val isRefresh: Boolean)

    sealed class MenuResult {
        data class LoadedMenu(@JvmField val menu: Menu) : MenuResult()
        object NoMenu : MenuResult()
        data class ErrorMenu(@JvmField val error: Throwable) : MenuResult()
    }

    /**
     * The fetch is subscribed on the io scheduler. An empty category list maps to NoMenu. An error
     * from either the cart fetch or the menu fetch becomes ErrorMenu, so the stream ends with a
     * result instead of onError.
     */
    fun load(request: Request): Observable<MenuResult> =
            (if (request.menuArguments != null) api.menu(request.menuArguments) else api.cart().flatMap { api.menu(it.configuration.menuUrl) })
                    .subscribeOn(Schedulers.io())
                    .map<MenuResult> { menu -> if (menu.categories.isEmpty()) MenuResult.NoMenu else MenuResult.LoadedMenu(menu) }
                    .onErrorReturn { MenuResult.ErrorMenu(it) }
                    .toObservable()
}

/** Loads the menu of each request (MenuPagerEventMapper). */
class MenuRequestMapper<T, R>(private val menuSource: MenuSource) : Function<MenuSource.Request, ObservableSource<MenuSource.MenuResult>> {
    override fun apply(request: MenuSource.Request): ObservableSource<MenuSource.MenuResult> = menuSource.load(request)
}

/** The ids of the categories that the menu marks hidden. */
class HiddenCategoriesMapper private constructor() :
        Function<HiddenCategoriesSource.Request, ObservableSource<HiddenCategoriesSource.HiddenCategoriesResult>> {
    /**
     * filter and map keep the menu's category order. A menu with no hidden categories gives an
     * empty id list, not an error.
     */
    override fun apply(request: HiddenCategoriesSource.Request): ObservableSource<HiddenCategoriesSource.HiddenCategoriesResult> =
            Observable.just(HiddenCategoriesSource.HiddenCategoriesResult(request.menu.categories.filter { it.isHidden }.map { it.id }))

    /**
     * The constructor is private, so INSTANCE is the one shared, stateless mapper.
     */
    companion object {
        @JvmField
        val INSTANCE = HiddenCategoriesMapper()
    }
}
