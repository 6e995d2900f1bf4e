/*
 * Applied to a Koin Module, it registers MenuSearchStateMapper as a factory under the reducer
 * qualifier. It also registers a view model built from a search use case and that reducer.
 */
package app.sdk.core.ui.screen.menusearch.di

import app.core.network.api.RetrofitBuilder
import app.fulfillment.cart.OrderAheadApi
import app.mapper.ParsingMapper
import app.menusearch.mapper.MenuSearchStateMapper
import app.menusearch.model.MenuSearchDomainState
import app.menusearch.model.MenuSearchUseCase
import app.menusearch.viewmodel.MenuSearchViewModel
import app.menusearch.viewmodel.MenuSearchViewState
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** The menu search screen's view state reducer, and the view model that reduces its search states with it. */
class ViewStateReducerModule(private val moduleList: MenuSearchModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        // A factory, so each get builds a new mapper. The unchecked cast is only a compile-time
        // type assertion.
        module.factory<ParsingMapper<MenuSearchDomainState, MenuSearchViewState>>(MenuSearchModuleList.viewStateReducerQualifier) {
            @Suppress("UNCHECKED_CAST")
            MenuSearchStateMapper() as ParsingMapper<MenuSearchDomainState, MenuSearchViewState>
        }
        // Each view model gets its own OrderAheadApi, created from the container's
        // RetrofitBuilder. The reducer is resolved by the same qualifier when the view model is
        // created, so the factory above must be loaded by then.
        module.viewModel {
            MenuSearchViewModel(MenuSearchUseCase(get<RetrofitBuilder>().create(OrderAheadApi::class.java)),
                    get(MenuSearchModuleList.viewStateReducerQualifier))
        }
    }
}
