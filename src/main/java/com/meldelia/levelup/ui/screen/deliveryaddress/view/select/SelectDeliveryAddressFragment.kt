/*
 * A delivery address picker built from a view with two lists, saved addresses and place
 * predictions. Its events go to a view model through a forwarder, and its states come back through
 * a renderer. The view model is built by hand from Koin parts and a search shared by all
 * instances. A choice in either list either reaches the view model or opens the address form as a
 * separate activity.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.select

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.address.AddressActions
import app.address.AppConfig
import app.address.LocalStorageRepository
import app.fulfillment.location.FulfillmentLocationFetcher
import app.fulfillment.location.FulfillmentLocationSource
import app.fulfillment.location.OrderLocationResolver
import app.core.store.ConfigStore
import app.delivery.address.item.AddressAction
import app.delivery.address.item.AddressItem
import app.delivery.address.item.AddressViewHolder
import app.delivery.address.item.GoogleAttributionViewHolder
import app.delivery.address.item.PlaceErrorItem
import app.delivery.address.item.PlaceErrorViewHolder
import app.delivery.address.item.PlaceItem
import app.delivery.address.item.PlaceViewHolder
import app.deliveryaddress.select.ClearCursorObserver
import app.deliveryaddress.select.DeliveryAddressView
import app.deliveryaddress.select.EventForwarder
import app.deliveryaddress.select.StateRenderer
import app.deliveryaddress.viewmodel.DeliveryAddressEvent
import app.deliveryaddress.viewmodel.DeliveryAddressViewModel
import app.payments.AddressQueries
import app.ui.DiffHelper
import app.ui.items.ItemAction
import app.ui.items.ItemAdapter2
import androidx.viewbinding.ViewBinding
import app.ui.message.MessageViewBinder
import com.meldelia.levelup.di.UiModuleList
import org.koin.core.parameter.parametersOf
import org.koin.android.ext.android.getKoin
import places.PlacesSearch
import com.meldelia.levelup.ui.activity.DeliveryAddressActivity
import com.sydatra.flowerchild.android.app.R

/**
 * Lists the saved delivery addresses; typing shows the place predictions; choosing one saves its address,
 * and choosing any address shows the location that delivers to it; an address's edit button opens it in the form.
 */
class SelectDeliveryAddressFragment : Fragment() {
    /**
     * The view model is scoped to this fragment, and the factory below runs only when no instance
     * exists yet.
     */
    private val viewModel by viewModels<DeliveryAddressViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = getKoin().let {
                // The appId property must parse as a Long, or toLong throws NumberFormatException.
                // The same config goes to both the view model and the location resolver.
                val config = AppConfig(it.getProperty("appId", "0").toLong(), it.get<ConfigStore>())
                // places is the companion's shared search, so the view model of every instance
                // queries one PlacesSearch.
                DeliveryAddressViewModel(resources, AddressActions(it.get()), config, places,
                    OrderLocationResolver(it.get(), config, LocalStorageRepository(it.get())),
                    FulfillmentLocationFetcher(FulfillmentLocationSource(it.get()))) as T
            }
        }
    }

    /** A choice in either list becomes the view model's event: a saved address to select, or a prediction to save. */
    private val actions = object : q1.u.b.l<ItemAction, Unit> {
        override fun o(action: ItemAction): Unit {
            val item = action.item
            if (item is AddressItem && action.actionArgument == AddressAction.SELECT) {
                viewModel.events.post(DeliveryAddressEvent.AddressSelected(item.userAddress))
            } else if (item is AddressItem) {
                startActivity(Intent().setClassName(requireContext(), getString(R.string.levelup_activity_delivery_address))
                    .putExtra(DeliveryAddressActivity.EXTRA_ADDRESS_ID, item.userAddress.id))
            } else if (item is PlaceItem) {
                viewModel.events.post(DeliveryAddressEvent.PlaceSelected(item.prediction))
            }
            // Items other than addresses and places send no event.
            return Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val addresses = ItemAdapter2(DiffHelper.createConfig {
            it.factories.add(Pair(AddressItem::class.java, { parent: ViewGroup -> AddressViewHolder(parent, actions) }))
        })
        val places = ItemAdapter2(DiffHelper.createConfig {
            it.factories.add(Pair(PlaceItem::class.java, { parent: ViewGroup -> PlaceViewHolder(parent, actions) }))
            // Error and attribution rows get no actions, so they never reach the action handler.
            it.factories.add(Pair(PlaceErrorItem::class.java, { parent: ViewGroup -> PlaceErrorViewHolder(parent) }))
            it.factories.add(Pair(GoogleAttributionViewHolder.GoogleAttributionItem::class.java, { parent: ViewGroup -> GoogleAttributionViewHolder(parent) }))
        })
        // A message binder is resolved from Koin for each binding the view passes in.
        val messages = { binding: ViewBinding -> getKoin().get<MessageViewBinder<Any, *>>(UiModuleList.messageViewBinderQualifier) { parametersOf(binding) } }
        val view = DeliveryAddressView(inflater, container, messages, addresses, places)
        @Suppress("UNCHECKED_CAST")
        view.listener = EventForwarder(this) as (Any?) -> Unit
        // A new renderer is made for each state. Both observers stop with the view's lifecycle.
        viewModel.state.observe(viewLifecycleOwner, { StateRenderer(view).invoke(it) })
        viewModel.clearCursor.observe(viewLifecycleOwner, ClearCursorObserver<Unit>(this, view))
        return view.itemView
    }

    companion object {
        /** The places search, one for the app. */
        val places = PlacesSearch()

        @JvmStatic
        fun getViewModel(fragment: SelectDeliveryAddressFragment): DeliveryAddressViewModel = fragment.viewModel
    }
}
