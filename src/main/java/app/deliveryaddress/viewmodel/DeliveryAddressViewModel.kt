/*
 * The view model keeps mutable fields for the saved addresses, the query, a place error and a
 * message, and render rebuilds the whole view state from them after each change. Three flows feed
 * those fields: the address load started in init, the events stream, and the lookup chain that
 * setAddress starts. Choosing a place saves it first, then runs the same lookup as choosing a
 * saved address. Every subscription lives in one CompositeDisposable, which onCleared clears.
 */
package app.deliveryaddress.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.address.AddressActionTransformer
import app.address.AddressActions
import app.address.AppConfig
import app.address.LocationUpdateTransformer
import app.delivery.address.item.AddressItem
import app.delivery.address.item.GoogleAttributionViewHolder
import app.delivery.address.item.PlaceErrorItem
import app.delivery.address.item.PlaceItem
import app.deliveryaddress.select.DeliveryAddressViewState
import app.fulfillment.location.FulfillmentLocationFetcher
import app.fulfillment.location.FulfillmentLocationSource
import app.fulfillment.location.OrderLocationResolver
import app.ui.items.FeedItem
import app.ui.message.MessageViewState
import app.util.text.TextBinder
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.sydatra.flowerchild.android.app.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject
import places.PlacesSearch

/**
 * The select-delivery-address screen's state: the saved addresses from the database, the place predictions
 * for the typed text, and the location that delivers to the address chosen. Choosing a prediction saves
 * its address; choosing any address looks up the location that delivers to it, that location's details, and
 * whether it takes delivery orders (its ordering info).
 */
class DeliveryAddressViewModel(
    private val resources: Resources,
    private val addressActions: AddressActions,
    private val appConfig: AppConfig,
    private val places: PlacesSearch,
    private val resolver: OrderLocationResolver,
    private val fetcher: FulfillmentLocationFetcher
) : ViewModel() {
    /** The screen's events, posted from the main thread. */
    class Events {
        /**
         * A PublishSubject drops events that arrive before a subscriber exists; init subscribes
         * during construction, so no posted event is missed.
         */
        val stream: PublishSubject<DeliveryAddressEvent> = PublishSubject.create()
        /**
         * handle runs on the posting thread because the stream has no observeOn, and render sets
         * LiveData.value, which must happen on the main thread.
         */
        fun post(event: DeliveryAddressEvent) = stream.onNext(event)
    }

    @JvmField
    val events = Events()
    /**
     * Starts from a default DeliveryAddressViewState until the first render replaces it.
     */
    val state = MutableLiveData(DeliveryAddressViewState())
    /** Told once an address is chosen, so that the search field lets go of its cursor. */
    val clearCursor = MutableLiveData<Unit>()

    /**
     * Owns every subscription, including the lookup's SerialDisposable, so onCleared stops them
     * all.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds only the newest lookup: set disposes the previous chain, so choosing a second address
     * before the first lookup ends drops the older result.
     */
    private val lookup = SerialDisposable().also { disposables.add(it) }
    /**
     * Also the source of new ids in save: the largest saved id plus one.
     */
    private var saved: List<UserAddress> = emptyList()
    /**
     * True until the first AddressesLoaded result arrives; render passes it into the state.
     */
    private var loading = true
    private var query = ""
    /**
     * Set when a prediction's place can't be resolved, and cleared only when the query text
     * changes.
     */
    private var placeError = false
    /**
     * Null means no message; render marks the message view visible only when this is non-null.
     */
    private var message: String? = null

    init {
        // Loads the saved addresses once. Results other than AddressesLoaded are skipped, so
        // loading stays true until that result arrives.
        disposables.add(Observable.just<AddressActions.AddressAction>(AddressActions.AddressAction.LoadAddressAction.INSTANCE)
            .compose(AddressActionTransformer<Any, Any>(addressActions))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result is AddressActions.AddressResult.AddressesLoaded) {
                    saved = result.addresses
                    loading = false
                    render()
                }
            })
        // Each event goes through handle, which updates the fields and then renders.
        disposables.add(events.stream.subscribe(::handle))
    }

    private fun handle(event: DeliveryAddressEvent) {
        when (event) {
            is DeliveryAddressEvent.QueryChanged -> {
                query = event.query
                placeError = false
            }
            is DeliveryAddressEvent.DismissMessage -> message = null
            is DeliveryAddressEvent.AddressSelected -> setAddress(event.address)
            is DeliveryAddressEvent.PlaceSelected -> save(event.prediction.placeId)
        }
        // Runs after every event, even one that starts async work, so the new query or error shows
        // at once while a lookup's result renders later on its own.
        render()
    }

    private fun save(placeId: String) {
        // Only IllegalArgumentException is caught here; the early return leaves placeError set for
        // the render that handle runs next.
        val place = try {
            places.place(placeId)
        } catch (unknown: IllegalArgumentException) {
            placeError = true
            return
        }
        // Builds a delivery address with a locally chosen id. With saved ids 3 and 7 the new id is
        // 8, and with no saved addresses it is 1. The street line is streetNumber, a space, then
        // street.
        val address = UserAddress(UserAddress.AddressType.DELIVERY, null, (saved.maxOfOrNull { it.id } ?: 0) + 1, place.latitude,
            place.city, place.longitude, null, null, null, place.zip, place.state, place.streetNumber + " " + place.street)
        // Only SavedResult passes ofType, so the query is cleared and the lookup started only once
        // the save reports that result.
        disposables.add(Observable.just<AddressActions.AddressAction>(AddressActions.AddressAction.SaveAddressAction(address))
            .compose(AddressActionTransformer<Any, Any>(addressActions))
            .ofType(AddressActions.AddressResult.SavedResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // No render runs here; the empty query shows in the render that the lookup's
                // result triggers.
                query = ""
                clearCursor.value = Unit
                // Uses the address returned by the save, not the one built above.
                setAddress(it.userAddress)
            })
    }

    private fun setAddress(address: UserAddress) {
        // Chains three lookups: AppConfig's location for the address, the resolver's load of that
        // location, then the delivery fulfillment fetch. Each switchMap drops its previous inner
        // stream when a new upstream result arrives.
        lookup.set(Observable.just(AppConfig.SetAddressAction(address))
            .compose(LocationUpdateTransformer<Any, Any>(appConfig))
            .skip(1)
            .switchMap { result ->
                if (result is AppConfig.LocationResult.LocationFound) {
                    // Loading results are filtered out, so only a final outcome reaches the next
                    // step.
                    resolver.loadLocation(result.location.id, result.location)
                        .filter { it !is OrderLocationResolver.LocationResult.Loading }
                } else {
                    // Any other AppConfig result becomes Idle, which the next step turns into a
                    // Failure.
                    Observable.just(OrderLocationResolver.LocationResult.Idle)
                }
            }
            .switchMap { result ->
                if (result is OrderLocationResolver.LocationResult.Success) {
                    // Requests the resolved location's id with the DELIVERY fulfillment type;
                    // Loading results are again filtered out.
                    Observable.just(FulfillmentLocationSource.FulfillmentLocationRequest(result.location.id, OrderConveyance.FulfillmentType.DELIVERY))
                        .compose(fetcher)
                        .filter { it !is FulfillmentLocationSource.FulfillmentLocationResult.Loading }
                } else {
                    // The exception is never thrown; it only marks the result as a Failure, so the
                    // subscriber shows the no-location text.
                    Observable.just(FulfillmentLocationSource.FulfillmentLocationResult.Failure(IllegalStateException("no delivery location")))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                message = if (result is FulfillmentLocationSource.FulfillmentLocationResult.Success) {
                    // A Success names the location in the message; every other result, Failure
                    // included, gives the no-location text.
                    resources.getString(R.string.levelup_select_delivery_address_location, result.locationInfo.name)
                } else {
                    resources.getString(R.string.levelup_select_delivery_address_no_location)
                }
                render()
            })
    }

    private fun render() {
        // Predictions are fetched again on every render; a blank query, including one of only
        // spaces, asks for none.
        val predictions = if (query.isBlank()) emptyList() else places.predictions(query)
        val placeItems = mutableListOf<FeedItem>()
        // The error row goes first, above any predictions.
        if (placeError) {
            placeItems.add(PlaceErrorItem.INSTANCE)
        }
        predictions.mapTo(placeItems) { PlaceItem(it) }
        // The attribution row ends the place list on every render, even when there are no
        // predictions.
        placeItems.add(GoogleAttributionViewHolder.GoogleAttributionItem.INSTANCE)
        // Each saved address gets a row with its street, its nickname, and its locality, region
        // and postal code joined by spaces with nulls left out. For example, locality A, no region
        // and postal code 1 give "A 1". The last flag is true when the nickname is null or blank.
        val addressItems = saved.map {
            AddressItem(it, TextBinder.fromString(it.streetAddress), TextBinder.fromString(it.nickname),
                TextBinder.fromString(listOfNotNull(it.locality, it.region, it.postalCode).joinToString(" ")), it.nickname.isNullOrBlank())
        }
        // The state is rebuilt in full from the fields each time, so a field changed without a
        // render stays invisible until the next one.
        state.value = DeliveryAddressViewState(query.isBlank(), loading,
            MessageViewState(null, TextBinder.EMPTY, TextBinder.fromString(message ?: ""), message != null, false, 0),
            TextBinder.EMPTY, placeItems, addressItems, 0)
    }

    override fun onCleared() {
        // Disposes every subscription, including any pending lookup or save.
        disposables.clear()
    }
}
