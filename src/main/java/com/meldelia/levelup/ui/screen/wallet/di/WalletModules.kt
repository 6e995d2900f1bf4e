/*
 * Declares Koin factories for the wallet's state-to-event mapper, its router and action handler,
 * and its stores, and defines the router that turns actions and navigation events into screens or
 * dialogs. The router and NavigationActionHandler take their collaborator as a definition
 * parameter, a Fragment and a Consumer<WalletDestination>, so they resolve only when that
 * parameter is supplied. Every definition is a factory, so each resolution builds a new instance.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.address.ProgressStore
import app.callback.Consumer
import app.client.android.ui.feature.wallet.navigation.WalletNavigationEvent
import app.client.core.data.store.AccountStore
import app.client.core.data.store.ResourceResolver
import app.client.core.ui.screen.wallet.data.WalletStore
import app.client.core.ui.screen.wallet.destination.WalletDestination
import app.core.base.shared.fragment.ext.fragmentNavigator
import app.flow.AddCardFlow
import app.flow.FlowIntentProvider
import app.mapper.Mapper
import app.navigation2.screen.AddFundsArguments
import app.navigation2.screen.AutoReloadEvent
import app.navigation2.screen.PaymentInfoArguments
import app.sdk.android.ui.feature.wallet.action.WalletAction
import app.sdk.android.ui.feature.wallet.domain.WalletDomainState
import com.sydatra.flowerchild.android.app.R
import e.a.a.a.a.e.navigation.NavigationActionHandler
import e.a.a.a.a.e.preload.WalletPreloadSettings
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.ModuleDeclaration

/** A failed load becomes LoadError for the router; other states send nothing. */
val WalletNavigationReducerModule: ModuleDeclaration = {
    factory<Mapper<*, *>>(WalletModuleList.navigationReducer) {
        // Registered as Mapper<*, *> under the reducer qualifier, so a caller finds it only by
        // that qualifier and must cast it back to its state and event types.
        Mapper<WalletDomainState, Any?> { state -> if (state is WalletDomainState.Error) WalletNavigationEvent.LoadError else null }
    }
}

/** The router of the wallet fragment (parameter 0), and the handler that hands it the rows' destinations. */
val WalletNavigationRouterModule: ModuleDeclaration = {
    factory<Consumer<*>>(WalletModuleList.navigationRouter) { (fragment: Fragment) -> WalletNavigationRouter(fragment, get()) }
    factory { (router: Consumer<WalletDestination>) -> NavigationActionHandler(router) }
}

/** What the wallet reads: its stores and the preload setting. */
val WalletStoresModule: ModuleDeclaration = {
    factory { WalletStore(get()) }
    factory { AccountStore(get()) }
    factory { ResourceResolver() }
    factory { WalletPreloadSettings(get()) }
}

/** Opens the screen each wallet event leads to, or tells the user what happened. */
class WalletNavigationRouter(private val fragment: Fragment, private val flows: FlowIntentProvider) : Consumer<Any> {
    /**
     * Event types not listed here match no branch and are dropped, since the when is a statement
     * without an else.
     */
    override fun accept(event: Any) {
        // Screens go through the fragment navigator for the activity's android.R.id.content
        // container; AddFunds and Deposit both navigate with AddFundsArguments built from their
        // balance and updated time, so they reach the same destination.
        when (event) {
            is WalletAction.AddCard -> fragment.startActivity(flows.intentFor(AddCardFlow.INSTANCE))
            is WalletAction.SelectCard -> fragment.fragmentNavigator(android.R.id.content).navigate(PaymentInfoArguments())
            is WalletAction.AddFunds -> fragment.fragmentNavigator(android.R.id.content).navigate(AddFundsArguments(event.balance, event.updatedTime))
            is WalletNavigationEvent.Deposit -> fragment.fragmentNavigator(android.R.id.content).navigate(AddFundsArguments(event.balance, event.updatedTime))
            is WalletAction.AutoReloadSettings -> fragment.fragmentNavigator(android.R.id.content).navigate(AutoReloadEvent(false, event.balance, false))
            is WalletNavigationEvent.Display -> alert(fragment.getString(R.string.levelup_multicard_dialog_body_payment_method_updated, event.message.first, event.message.second))
            is WalletNavigationEvent.LoadError -> alert(fragment.getString(R.string.levelup_wallet_load_error))
        }
    }

    /**
     * Uses requireContext, so it throws IllegalStateException if the fragment is no longer
     * attached; the OK button has no listener and only dismisses the dialog.
     */
    private fun alert(message: String) {
        AlertDialog.Builder(fragment.requireContext()).setMessage(message).setPositiveButton(R.string.levelup_generic_ok, null).show()
    }
}
