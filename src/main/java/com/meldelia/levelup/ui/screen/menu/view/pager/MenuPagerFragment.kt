/*
 * Builds a MenuPagerView whose pages live in this fragment's child fragment manager, forwards its
 * events through PagerEventForwarder, and renders each PagerController state into it. The
 * controller comes from MenuModuleList and is created on the first read of the lazy.
 */
package com.meldelia.levelup.ui.screen.menu.view.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.menu.pager.MenuPagerView
import app.menu.pager.PagerEventForwarder
import app.menu.pager.PagerStateRenderer
import app.menu.pager2.PagerController
import app.mobile.core.ui.feature.menu.factory.PagerMessageBinderFactory
import app.mobile.core.ui.feature.menu.view.loading.MenuLoadingScreen
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The menu's pager: one page a category, its tabs, and the activity's loading screen around them. */
@Injectable(moduleListClass = MenuModuleList::class)
class MenuPagerFragment : Fragment() {
    @JvmField
    val viewModel: Lazy<PagerController> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host activity must implement MenuLoadingScreen, or the cast throws.
        val view = MenuPagerView(inflater, container, PagerMessageBinderFactory(), requireActivity() as MenuLoadingScreen,
                childFragmentManager, false)
        view.listener = PagerEventForwarder(this)
        // Observed with viewLifecycleOwner, so the renderer of a destroyed view stops receiving
        // states.
        viewModel.value.viewState.observe(viewLifecycleOwner, Observer(PagerStateRenderer(view)::invoke))
        return view.itemView
    }
}
