/*
 * Builds the home screen view and wires it to a fragment-scoped HomeViewModel, whose navigation
 * and view-state streams are observed for the life of the view. Inside inflateWithBinder, the
 * binder's listener and two observers are set. Afterwards a HomeScreenViewHolder from Koin is
 * added into the grid container and observes the same view state. On every resume, and on a
 * permission result carrying this fragment's request code, BannerState.Hidden is dispatched to the
 * view model.
 */
package com.meldelia.levelup.ui.screen.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.platform.client.common.android.extensions.inflateWithBinder
import app.callback.Consumer
import app.platform.client.ui.screen.home.shared.model.HomeSharedViewModel
import app.home.state.BannerState
import app.home.state.HomeViewModel
import app.navigation.NavigationEvent
import e.a.a.a.a.home.view.ActionForwarder
import e.a.a.a.a.home.view.HomeRewardsSupplier
import app.home.view.HomeScreenViewHolder
import app.home.view.NavigationObserver
import com.sydatra.flowerchild.android.app.R
import e.a.a.a.a.home.view.NavigationHandler
import e.a.a.a.a.home.view.ViewStateRenderer
import app.platform.client.ui.util.RequestCodes
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Home screen; refreshes the home state when resumed and after its permission request.
 */
@Injectable(moduleListClass = HomeScreenModuleList::class)
class HomeFragment : Fragment() {

    /**
     * Assigned once, when the companion is first initialized; onRequestPermissionsResult compares
     * incoming codes against it.
     */
    companion object {
        /**
         * Request code for this fragment's permission requests.
         */
        internal val permissionRequestCode = RequestCodes.next()
    }

    val homeViewModel: HomeViewModel by viewModel()

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance, unlike
     * homeViewModel above.
     */
    val viewModel: HomeSharedViewModel by activityViewModels()

    /**
     * Resolved lazily on first access, with the Rewards qualifier and parameters from
     * HomeRewardsSupplier wrapping this fragment; LazyThreadSafetyMode.NONE means that first
     * access is not synchronized.
     */
    val binderService: Consumer<NavigationEvent> by inject(HomeScreenModuleList.Rewards, LazyThreadSafetyMode.NONE, HomeRewardsSupplier(RewardsSource(this)))

    /** The fragment that the navigation router is made for. */
    class RewardsSource(@JvmField val `val$a`: HomeFragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val homeList = HomeScreenModuleList.HomeFragmentList
        val view = inflateWithBinder(homeList, inflater, container) { binder ->
            binder.listener = ActionForwarder(this)
            // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
            // a recreated view does not pile up duplicates.
            homeViewModel.navigation.observe(viewLifecycleOwner, NavigationHandler(this))
            homeViewModel.viewState.observe(viewLifecycleOwner, ViewStateRenderer(this, binder))
        }
        // The grid of home options, below the greeting and the banner.
        val gridContainer = view.findViewById<ViewGroup>(R.id.home_grid)
        // The holder is built from the inflater, the grid container and this fragment, passed as
        // Koin parameters.
        val grid = get<HomeScreenViewHolder> { parametersOf(inflater, gridContainer, this) }
        gridContainer.addView(grid.itemView)
        // A second observer on viewState, so each state reaches both ViewStateRenderer and the
        // grid.
        homeViewModel.viewState.observe(viewLifecycleOwner, NavigationObserver<Any>(grid))
        return view
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if(requestCode == permissionRequestCode) {
            // Dispatched whatever the grant results are.
            homeViewModel.dispatch(BannerState.Hidden.INSTANCE)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        homeViewModel.dispatch(BannerState.Hidden.INSTANCE)
    }
}
