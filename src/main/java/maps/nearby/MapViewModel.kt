package maps.nearby

import app.address.CartUseCase
import app.address.CustomerRepository
import app.address.CustomerRepository.GeoLocationResult
import app.address.OrderStatusUseCase
import app.payments.ContextPermissionChecker
import app.payments.SessionStore
import app.rx.emitLatest
import app.scheduling.PaymentGateway
import app.util.launch.source.DefaultLaunchSource
import app.util.launch.source.LaunchSource
import app.util.ui.locations.usecase.MapLocationsUseCase
import app.util.ui.viewmodel.BaseViewModel
import app.util.validation.AppTheme
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLngBounds
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.Cart
import maps.nearby.reducer.ViewStateReducer
import maps.nearby.usecase.FavoriteLocationsParams
import maps.nearby.usecase.FavoriteLocationsResult
import maps.nearby.usecase.FavoriteLocationsUseCase
import maps.nearby.usecase.MapUseCaseFactory
import maps.nearby.usecase.NearbyCalculator
import maps.nearby.usecase.NearbyComparator
import rx.Observable
import rx.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class MapViewModel(
        useCaseFactory: MapUseCaseFactory,
        private val cartValidator: AppTheme,
        private val favoritesEnabled: Boolean,
        private val launchSource: LaunchSource,
        private val mapResources: MapResources,
        private val orderingEnabled: Boolean,
        private val schedulers: PaymentGateway
) : BaseViewModel<ViewEvent>() {


	private val nearbyCalculator = NearbyCalculator(
			launchSource = DefaultLaunchSource,
			nearbyRadius = useCaseFactory.nearbyRadius,
			nearbyLimit = useCaseFactory.nearbyLimit)

	private val cartUseCase = CartUseCase(api =  useCaseFactory.cartApi)
	/**
	 * Both helpers get the application context, so these objects keep no reference to an Activity
	 * context.
	 */
	private val geoLocationUseCase = CustomerRepository(
			api =  useCaseFactory.locationApi,
			sessionStore = SessionStore(
					permissionChecker = ContextPermissionChecker(context = useCaseFactory.context.applicationContext),
					fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(useCaseFactory.context.applicationContext)))

	private val favoriteLocationsUseCase = FavoriteLocationsUseCase(
			launchSource =  useCaseFactory.launchSource,
			configStore =  useCaseFactory.configStore,
			configProvider =  useCaseFactory.configProvider)

	private val mapLocationsUseCase = MapLocationsUseCase(
			expirationMs =  useCaseFactory.expirationMs,
			launchSource =  useCaseFactory.launchSource,
			mapLocationsProvider =  useCaseFactory.mapLocationsProvider,
			schedulers =  useCaseFactory.schedulers)

	private val orderStatusUseCase = OrderStatusUseCase(
			accessTokenRepository =  useCaseFactory.accessTokenRepository)

	// State - These properties maintain the state of the view.
	private val cameraStateRelay = PublishSubject.create<CameraState>()
	private val errorTextRelay = PublishSubject.create<Int>()
	private val markerStateRelay = PublishSubject.create<MarkerState>()
	/**
	 * This is a PublishSubject, so a navigation event pushed while no one is subscribed is dropped
	 * and never replayed.
	 */
	private val navigationRelay = PublishSubject.create<NavigationEvent>()
	private val searchAreaRelay = PublishSubject.create<Boolean>()
	private val toastTextRelay = PublishSubject.create<Int>()
	private val viewSwitcherRelay = PublishSubject.create<ViewSwitcherState>()

	/**
	 * Every navigation stream filters the same relay by type, so each subscriber receives only its
	 * own subclass of NavigationEvent.
	 */
	val mapEvents = ofNavigation(NavigationEvent.MapEvent::class.java)

	/**
	 * Publishes map state to view.
	 */
	val cameraStatePublisher: Observable<CameraState> = cameraStateRelay.asObservable().let { applySchedulers(it) }
	val markerEvents = ofNavigation(NavigationEvent.MarkerEvent::class.java)
	val errorTextPublisher: Observable<Int> = errorTextRelay.asObservable().let { applySchedulers(it) }
	val toastEvents = ofNavigation(NavigationEvent.ToastEvent::class.java)
	/**
	 * Among the navigation streams, only cameraEvents is moved onto the observe scheduler. The
	 * others are delivered on whatever thread calls onNext on the relay.
	 */
	val cameraEvents = ofNavigation(NavigationEvent.CameraEvent::class.java).let { applySchedulers(it) }
	val searchEvents = ofNavigation(NavigationEvent.SearchEvent::class.java)

	/**
	 * Publishes marker state to view.
	 */
	val markerStatePublisher: Observable<MarkerState> =
			markerStateRelay.asObservable().n(MarkerStateFunction).let { applySchedulers(it) }
					.scan(MarkerState(), MarkerStateReducer(this))
					.filter(MarkerStatePredicate)
					.replay(1)
					.autoConnect()

	/**
	 * Publishes search area visibility to view.
	 */
	val searchAreaStatePublisher: Observable<Boolean> =
			searchAreaRelay.asObservable().let { applySchedulers(it) }

	/**
	 * Publishes toast message to view.
	 */
	val toastTextPublisher: Observable<Int> =
			toastTextRelay.asObservable().let { applySchedulers(it) }

	/**
	 * Publishes view state to the view for rendering.
	 */
	val viewStatePublisher: Observable<ViewState> =
			viewEvents
					.l(ViewEventTransformer(this))
					.n(ViewEventFunction(this))
					.startWith(ViewEvent.Initial)
					.t(ViewEventLoader(this))
					.t(ViewEventReducerFactory(this))
					.scan(ViewState(), ViewStateAccumulator)
					.n(ViewStateFunction)
					.A()
					.o(ViewStateCallback(this))
					.p(ViewStateConsumer(this))
					.let { applySchedulers(it) }
					.replay(1)
					.autoConnect()

	/**
	 * Publishes view switcher state to the view for toggling.
	 */
	val viewSwitcherPublisher: Observable<ViewSwitcherState> =
			viewSwitcherRelay.asObservable().let { applySchedulers(it) }


	/**
	 * Subscribes on the background scheduler and observes on the view scheduler.
	 */
	private fun <T> applySchedulers(observable: Observable<T>): Observable<T> =
			observable.subscribeOn(schedulers.subscribeScheduler()).observeOn(schedulers.observeScheduler())

	/**
	 * Publishes nearby bounds to the view.
	 */
	private fun publishNearbyBounds(location: Location, nearbyLocations: List<Location>) {
		val latitude = location.latitude
		val longitude = location.longitude
		val bounds: LatLngBounds = with(nearbyCalculator) {
			// Sorts nearby locations by distance from the given point, drops those at or beyond
			// maxDistance, then keeps at most maxResults. For example, with locations 1, 2, 5 and
			// 9 km away, maxDistance 6 and maxResults 2, only the 1 km and 2 km locations remain.
			val nearest = nearbyLocations.sortedWith(NearbyComparator(nearbyCalculator, latitude, longitude))
					.filter { distanceBetween(it.latitude, it.longitude, latitude, longitude) < maxDistance }
					.take(maxResults)
			// With nothing in range, the bounds fall back to maxDistance, so the camera always
			// gets a bounded area.
			if (nearest.isEmpty()) {
				boundsAround(latitude, longitude, maxDistance)
			} else {
				// The locations are sorted by distance, so the last one is the farthest.
				val farthest = nearest.last()
				// Sizes the bounds to the farthest kept location. That distance is always below
				// maxDistance, so these bounds are never larger than the empty-case bounds.
				boundsAround(latitude, longitude,
						distanceBetween(farthest.latitude, farthest.longitude, latitude, longitude))
			}
		}

		// The camera is centred on the given location itself, not on the nearby locations.
		cameraStateRelay.onNext(
				CameraState(location.latitude, location.longitude, bounds))
	}

	/**
	 * Extracts a (latitude, longitude) pair, or null when the result has no location.
	 */
	private fun locationToLatLng(geoLocationResult: GeoLocationResult): Pair<Double, Double>? {
		// Returns null for any result other than GeoLocationFound or LastKnownLocation.
		val location = extractLocation(geoLocationResult)
		return location?.let { it.latitude to it.longitude }
	}

	/**
	 * Resolves the customer's geo location as a [GeoLocationResult], falling back to
	 * [GeoLocationResult.PermissionDenied] on error or timeout.
	 */
	fun observeGeoLocation(): Observable<GeoLocationResult> {
		// Takes only the first result that is not Loading, so the stream completes after one
		// value. A timeout after 5 seconds, or any error, turns into PermissionDenied, so
		// subscribers never see an error from here.
		return geoLocationUseCase
				.get()
				.emitLatest()
				.filter { it != GeoLocationResult.Loading }
				.take(1)
				.timeout(5, TimeUnit.SECONDS)
				.onErrorReturn { GeoLocationResult.PermissionDenied }
	}

	/**
	 * Extracts a nullable android.location.Location from a GeoLocationResult.
	 */
	fun extractLocation(geoLocationResult: GeoLocationResult): android.location.Location? =
			when (geoLocationResult) {
				is GeoLocationResult.GeoLocationFound -> geoLocationResult.location
				is GeoLocationResult.LastKnownLocation -> geoLocationResult.location
				else -> null
			}

	/**
	 * Resolves both nearby and favorite locations.
	 */
	fun loadNearbyLocations(location: android.location.Location?): Observable<Pair<MapLocationsUseCase.Result.MapLocationsSuccess, FavoriteLocationsResult.FavoriteLocationsSuccess>> =
			Observable.zip(
					mapLocationsUseCase
							.get(MapLocationsUseCase.Params.LocationQuery(location))
							.ofType(MapLocationsUseCase.Result.MapLocationsSuccess::class.java),
					favoriteLocationsUseCase
							.get(FavoriteLocationsParams.Default)
							.ofType(FavoriteLocationsResult.FavoriteLocationsSuccess::class.java)
							.o(FavoriteLocationsCallback(this))
			) { nearby, favorite -> Pair(nearby, favorite) }

	/**
	 * Provides an [Observable] of the navigation events of a particular type.
	 * @param klass the [Class] type of the desired events
	 */
	fun <R> ofNavigation(klass: Class<R>): Observable<R> =
			navigationRelay.asObservable().ofType(klass)

	/**
	 * Wraps [block] in a reducer that leaves the view state unchanged and publishes the
	 * [NavigationEvent] returned by [block], if any.
	 * @param block maps the current view state to an optional navigation event
	 */
	fun createViewStateReducer(
			block: (ViewState) -> NavigationEvent?
	): Observable<ViewStateReducer> =
			Observable.just(
					object : ViewStateReducer {
						// The navigation event is a side effect of reducing. The view state passes
						// through untouched.
						override fun reduce(viewState: ViewState): ViewState {
							val event = block.invoke(viewState)

							// A null result from block publishes nothing.
							event?.let { navigationRelay.onNext(it) }

							// Returns the same instance, so accumulated state is unchanged by this
							// reducer.
							return viewState
						}
					}
			)

	/**
	 * Returns whether the end of the list has been reached.
	 * @param pastVisibleItems  the number of items that have been scrolled past.
	 * @param visibleItems      the number of items visible at once.
	 * @param totalItems        the total number of items.
	 */
	fun hasReachedEnd(
			pastVisibleItems: Int,
			visibleItems: Int,
			totalItems: Int
	) = pastVisibleItems + visibleItems >= totalItems

	data class SessionState(
			val cart: Cart,
			val event: ViewEvent,
			val status: OrderStatusUseCase.OrderStatus
	)
}
