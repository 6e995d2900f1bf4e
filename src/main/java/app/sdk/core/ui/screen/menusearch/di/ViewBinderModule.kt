/*
 * Registers a factory that builds a new menu search view for each get. The fragment's activity is
 * used to resolve a navigation router. An ItemAdapter2 turns MenuSearchItemViewState rows into
 * SearchResultViewHolders whose taps become AddItemEvents on that router. The view gets a callback
 * that builds the embedded message binder from its binding, and the finished MenuSearchFragment2
 * is returned as the BaseViewHolder.
 */
package app.sdk.core.ui.screen.menusearch.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.callback.Consumer
import app.menusearch.action.AddItemAction
import app.menusearch.navigation.NavigationEvent
import app.menusearch.result.SearchResultViewHolder
import app.menusearch.view.MenuSearchFragment2
import app.menusearch.view.MenuSearchItemViewState
import app.ui.DiffHelper
import app.ui.items.ItemAction
import app.ui.items.ItemAdapter2
import app.ui.message.MessageViewBinder
import app.util.message.EmbeddedMessageViewBinder
import app.view.BaseViewHolder
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

/**
 * The menu search screen's view binder (parameters: the fragment, the inflater, the container). A tap
 * on a result goes to the navigation router as an add-item event; the embedded message's button
 * event goes to the view's listener.
 */
object ViewBinderModule {
    /**
     * Parameters are positional: 0 is the Fragment and 1 the LayoutInflater. The ViewGroup is
     * looked up by type and may be absent, in which case null is passed as the container.
     */
    val definition: Module.() -> Unit = {
        factory<BaseViewHolder<*, *, *>>(MenuSearchModuleList.viewBinderQualifier) { parameters ->
            val fragment = parameters.get<Fragment>(0)
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the binder must be requested while it is.
            val router = get<Consumer<NavigationEvent>>(MenuSearchModuleList.navigationRouterQualifier) {
                parametersOf(fragment.requireActivity())
            }
            // The adapter knows one row class; any other FeedItem class has no factory registered
            // here.
            val adapter = ItemAdapter2(DiffHelper.createConfig { registry ->
                registry.factories.add(Pair(MenuSearchItemViewState::class.java, { parent: ViewGroup ->
                    SearchResultViewHolder(parent) { action: ItemAction ->
                        val add = action.actionArgument as AddItemAction
                        // The cast just above throws ClassCastException for any argument other
                        // than an AddItemAction. Its availability and menu item id pass unchanged
                        // into the event.
                        router.accept(NavigationEvent.AddItemEvent(add.isAvailable, add.menuItemId))
                    }
                }))
            })
            // lateinit lets the message listener refer to the view being constructed. The listener
            // reads view only when an event fires, and would throw
            // UninitializedPropertyAccessException if one fired before the assignment.
            lateinit var view: MenuSearchFragment2
            // The callback resolves the app's message binder for the binding it receives. The cast
            // to EmbeddedMessageViewBinder throws ClassCastException if a different binder type is
            // registered.
            view = MenuSearchFragment2(parameters.get<LayoutInflater>(1), parameters.getOrNull(ViewGroup::class), { binding ->
                val binder = get<MessageViewBinder<*, *>>(UiModuleList.messageViewBinderQualifier) { parametersOf(binding) }
                (binder as EmbeddedMessageViewBinder).listener = { event -> view.dispatchEvent(event); Unit }
                // This cast is unchecked under erasure; it only restates the type for the view's
                // callback.
                @Suppress("UNCHECKED_CAST")
                binder as MessageViewBinder<Any, *>
            }, adapter)
            view
        }
    }
}
