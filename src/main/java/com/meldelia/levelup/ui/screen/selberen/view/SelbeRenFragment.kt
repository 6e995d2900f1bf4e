/*
 * Builds the menu landing's screen from SelbeRenModuleList: the view, the events consumer and the
 * action mapper come from Koin, and the view model from Koin's view-model support. Each view
 * action is mapped once. A SelbeRenViewEvent result goes back to the view model, a
 * FulfillmentState result goes to the events consumer, and any other result is dropped. The view
 * model's states feed the view and its navigation events feed the same consumer, both only while
 * this view lives.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.callback.Consumer
import app.fulfillment.cart.SelbeRenViewEvent
import app.fulfillment.cart.SelbeRenViewModel
import app.fulfillment.state.FulfillmentState
import app.order.landing.LandingActionMapper
import app.selberen.view.SelbeRenView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The menu landing: its view renders the view model's state; taps go to the landing's navigator,
 * and an error banner's buttons to the view model (load again) or the navigator.
 */
@Injectable(moduleListClass = SelbeRenModuleList::class)
class SelbeRenFragment : Fragment() {
    /**
     * Kept across view recreation; each new view subscribes to the same instance.
     */
    private val viewModel: SelbeRenViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new view for each onCreateView, with fragment, inflater and container as parameters.
        val view = getKoin().get<SelbeRenView> { parametersOf(this, inflater, container) }
        // Made for this fragment and shared by mapped taps and navigation events below.
        val events = getKoin().get<Consumer<FulfillmentState>>(SelbeRenModuleList.EVENTS_QUALIFIER) { parametersOf(this) }
        val actions = getKoin().get<LandingActionMapper>()
        // The mapper runs on every action, and the result's runtime type alone picks the receiver.
        view.listener = { action ->
            when (val next = actions.map(action)) {
                is SelbeRenViewEvent -> viewModel.dispatch(next)
                is FulfillmentState -> events.accept(next)
            }
        }
        // Each state is bound to the view in full.
        viewModel.viewState.observe(viewLifecycleOwner, Observer(view::bind))
        // Navigation events reach the same consumer as mapped taps.
        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer(events::accept))
        return view.itemView
    }
}
