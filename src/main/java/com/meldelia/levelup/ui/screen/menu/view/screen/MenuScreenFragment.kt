/*
 * Each page gets its MenuScreen through its arguments, set by setMenuScreenArguments before the
 * fragment is used. The menuScreen getter reads them back, and the view model is resolved with
 * that screen as its parameter. onCreateView builds an adapter for item rows and shimmer
 * placeholders and puts it in a MenuScreenView with the screen's setup and the activity's loading
 * screen. ScreenViewModel states are then rendered into that view, and row taps navigate through
 * the flow controller.
 */
package com.meldelia.levelup.ui.screen.menu.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.flow.MenuItemDetailsFlow
import app.flow.MenuItemMode
import app.menu.config.MenuConfiguration
import app.menu.screen.MenuItemRow
import app.menu.screen.MenuItemViewHolder
import app.menu.screen.MenuScreenView
import app.menu.screen.MenuScreenViewSetup
import app.menu.screen.ScreenEventForwarder
import app.menu.screen.ScreenStateRenderer
import app.menu.screen.ShimmerItem
import app.menu.screen.ShimmerViewHolder
import app.mobile.core.ui.feature.menu.factory.ScreenMessageBinderFactory
import app.mobile.core.ui.feature.menu.model.MenuScreen
import app.mobile.core.ui.feature.menu.view.loading.MenuLoadingScreen
import app.mobile.core.ui.feature.menu.viewmodel.screen.ScreenViewModel
import app.showcase.items.FragmentBindings
import app.ui.DiffHelper
import app.ui.items.ItemAdapter2
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** One page of the menu: its category's items; a tap on an item opens the menu item to add it. */
@Injectable(moduleListClass = MenuModuleList::class)
class MenuScreenFragment : Fragment() {
    /**
     * The parameter lambda reads menuScreen only when the view model is first resolved, so the
     * arguments must be set by then.
     */
    @JvmField
    val viewModel: Lazy<ScreenViewModel> = viewModel { parametersOf(menuScreen) }

    /**
     * Read from the arguments on every access. requireArguments throws when there are none, and a
     * missing key fails the non-null cast.
     */
    private val menuScreen: MenuScreen
        get() = requireArguments().getSerializable(MENU_SCREEN_KEY) as MenuScreen

    /** The bundle becomes this fragment's arguments, holding the page it shows. */
    fun setMenuScreenArguments(bundle: Bundle, menuScreen: MenuScreen) {
        // Stored as a Serializable, so the page comes back with the fragment's saved arguments
        // after recreation.
        bundle.putSerializable(MENU_SCREEN_KEY, menuScreen)
        // Replaces any arguments set earlier.
        arguments = bundle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val navigator = FragmentBindings.flowController(this, 0, 2)
        // Holders are chosen by item class: a MenuItemRow gets a tappable MenuItemViewHolder and a
        // ShimmerItem gets a placeholder holder.
        val adapter = ItemAdapter2(DiffHelper.createConfig { registry ->
            registry.factories.add(Pair(MenuItemRow::class.java, { parent: ViewGroup ->
                MenuItemViewHolder(parent) { action ->
                    val item = (action.item as MenuItemRow).menuItem
                    // Every tap opens the item in ADD_ITEM mode with its id and whether it is
                    // available.
                    navigator.navigate(MenuItemDetailsFlow(item.isAvailable, item.id, MenuItemMode.ADD_ITEM), null)
                }
            }))
            registry.factories.add(Pair(ShimmerItem::class.java, { parent: ViewGroup -> ShimmerViewHolder(parent) }))
        })
        val view = MenuScreenView(inflater, container, adapter, ScreenMessageBinderFactory(),
                MenuScreenViewSetup(requireContext(), menuScreen, get<MenuConfiguration>()), requireActivity() as MenuLoadingScreen)
        view.listener = ScreenEventForwarder(this)
        // Observed with viewLifecycleOwner, so only the live view is rendered into.
        viewModel.value.state.observe(viewLifecycleOwner, Observer(ScreenStateRenderer(view)::invoke))
        return view.itemView
    }

    companion object {
        /**
         * The same key is used by the setter and by the getter.
         */
        private const val MENU_SCREEN_KEY = "menuScreen"
    }
}
