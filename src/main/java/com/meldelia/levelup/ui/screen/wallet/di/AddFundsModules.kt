/*
 * Declares the add-funds screen's Koin definitions. AddFundsModule adds the view binder, the
 * view-state mapper and the view model; NavigationRouterModule adds the router that the view's
 * navigation events go to. The view binder builds an adapter with a balance row and an amount
 * picker whose picks become SelectAmount actions on a shared ActionHandlerHolder, then an
 * AddFundsRenderer with the router resolved for the same fragment. The view model takes balance,
 * time and amounts, but passes time, balance and amounts to its mapper. The router shows an error
 * dialog for ShowError and pops the back stack for any other event.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.callback.Consumer
import app.client.android.ui.feature.wallet.navigation.AddFundsNavigationEvent
import app.client.core.ui.screen.wallet.viewmodel.ActionInterface
import app.image.ImageFetcher
import app.mapper.ParsingMapper
import app.ui.DiffHelper
import app.ui.items.ItemAdapter2
import app.ui.items.MultiPickerItem
import app.ui.items.MultiPickerViewHolder
import app.ui.items.TableRow3ViewHolder
import app.ui.items.TableRowItem3
import app.view.BaseViewHolder
import app.wallet.views.AddFundsRenderer
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.screen.wallet.viewmodel.AddFundsViewModel
import com.sydatra.flowerchild.android.app.R
import e.a.a.a.a.e.navigation.ActionHandlerHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ModuleDeclaration
import wallet.autoreload.mapping.AddFundsViewStateMapper

/** The add-funds screen's view (balance row and amount picker), state mapper, view model and the preload it adds to. */
class AddFundsModule(private val list: AddFundsModuleList) : (Module) -> Unit {
    /**
     * Adds three definitions to the module it is given; each lookup must pass the parameters noted
     * above it, in that order.
     */
    override fun invoke(module: Module) {
        // Resolved with parametersOf(the fragment, the inflater, the container, whether it has the skip menu).
        module.factory<BaseViewHolder<*, *, *>>(AddFundsModuleList.viewBinder) { (fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?, hasMenu: Boolean) ->
            val actions = get<ActionHandlerHolder>()
            // The app's unqualified image fetcher, used by the balance rows.
            val imageFetcher = get<ImageFetcher>()
            // A new adapter for each view, choosing balance rows or amount pickers by item class.
            val adapter = ItemAdapter2(DiffHelper.createConfig { registry ->
                registry.factories.add(kotlin.Pair(TableRowItem3::class.java, { parent: ViewGroup -> TableRow3ViewHolder(parent, imageFetcher, null, 4) }))
                // A pick's argument is cast to MonetaryValue and sent as SelectAmount; an argument
                // of another type throws at the cast.
                registry.factories.add(kotlin.Pair(MultiPickerItem::class.java, { parent: ViewGroup ->
                    MultiPickerViewHolder(parent) { action -> actions.actionHandler.invoke(ActionInterface.SelectAmount(action.actionArgument as MonetaryValue)) }
                }))
            })
            // The router is resolved with this view's fragment and menu flag, so its error dialog
            // and back navigation act on that fragment.
            AddFundsRenderer(inflater, container, actions, adapter, hasMenu,
                get<Consumer<AddFundsNavigationEvent>>(AddFundsModuleList.navigationRouter) { parametersOf(fragment, hasMenu) })
        }
        // Resolved with parametersOf(the time the balance was updated, the balance, the five amounts).
        module.factory<ParsingMapper<*, *>>(AddFundsModuleList.viewStateReducer) { (updatedTime: String, balance: MonetaryValue, values: List<MonetaryValue>) ->
            AddFundsViewStateMapper(updatedTime, balance, values)
        }
        // Resolved with parametersOf(the balance, the time it was updated, the five amounts).
        module.viewModel { (balance: MonetaryValue, updatedTime: String, values: List<MonetaryValue>) ->
            @Suppress("UNCHECKED_CAST")
            AddFundsViewModel(get(), get<ParsingMapper<*, *>>(AddFundsModuleList.viewStateReducer) { parametersOf(updatedTime, balance, values) }
                as ParsingMapper<sdk.android.kit.app.wallet.autoreload.domain.AddFundsDomainState, app.wallet.views.AddFundsViewState>)
        }
    }
}

/** The add-funds screen's router (parameter 0 its fragment): back to the wallet once funds are added or the user leaves. */
val NavigationRouterModule: ModuleDeclaration = {
    factory<Consumer<*>>(AddFundsModuleList.navigationRouter) { (fragment: Fragment) ->
        Consumer<AddFundsNavigationEvent> { event ->
            when (event) {
                is AddFundsNavigationEvent.ShowError -> AlertDialog.Builder(fragment.requireContext())
                    .setMessage(R.string.levelup_add_funds_error).setPositiveButton(R.string.levelup_generic_ok, null).show()
                else -> fragment.parentFragmentManager.popBackStack()
            }
        }
    }
}
