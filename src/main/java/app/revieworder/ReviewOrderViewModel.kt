/*
 * Builds the review order screen's state from a stream of events. Sent events, led by an
 * Initialize event, pass through ViewEventTransformer and ResultUpdaterMapper, which turn them
 * into updaters, and ViewStateReducer folds those updaters into the ReviewOrderViewState that
 * viewState exposes. Navigation events take a separate RxJava 2 subject that feeds a LiveData.
 * Loading a configuration reads the repository's first value, passes it through the upsell cache,
 * refreshes the order, pairs each result with the latest payment cards and maps each pair through
 * RefreshResultMapper. The constructor assigns every field before it builds the pipeline, because
 * the mappers are handed this view model.
 */
package app.revieworder

import androidx.lifecycle.LiveData
import app.address.CreditCardsStore
import app.config.OrderingFlags as OrderConfiguration
import app.datetime.util.DateFilter
import app.money.MoneyFormatter
import app.format.PaymentCardFormatter
import app.revieworder.amount.InlineErrorUpdater
import app.revieworder.amount.OrderUpdater
import app.revieworder.amount.ProgressUpdater
import app.revieworder.amount.ReadyTimesUpdater
import app.revieworder.amount.ReviewOrderAmount
import app.revieworder.ixletra.ConfigurationMapper
import app.revieworder.ixletra.IxleTraRepository
import app.revieworder.ixletra.RefreshOrderTransformer
import app.revieworder.ixletra.ReviewOrderAction
import app.revieworder.ixletra.ReviewOrderFactory
import app.revieworder.ixletra.ReviewOrderUseCase
import app.revieworder.ixletra.UpsellCacheUseCase
import app.revieworder.ixletra.request.ConfigurationLoadRequest
import app.revieworder.ixletra.request.UpsellIdsRequest
import app.revieworder.ixletra.result.ConfigurationLoaded
import app.rx.ObservableUtils
import app.time.TimeProvider
import com.meldelia.levelup.scheduler.SchedulerProvider
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import com.sydatra.flowerchild.android.app.R
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1
import rx.functions.Func2
import rx.subjects.PublishSubject
import java.util.Date

class ReviewOrderViewModel : BaseViewModel {

    @JvmField val moneyFormatter: MoneyFormatter
    @JvmField val paymentCardFormatter: PaymentCardFormatter
    @JvmField val schedulers: SchedulerProvider
    val isNewReadyTimePickerEnabled: Boolean
    val orderConfiguration: OrderConfiguration
    /**
     * A PublishSubject keeps no history, so an event sent while nothing subscribes to viewState is
     * lost; the Initialize event is not, since startWith gives it to each subscriber.
     */
    val viewEvents: PublishSubject<ReviewOrderEvent> = PublishSubject.create()
    /**
     * An RxJava 2 subject, apart from the RxJava 1 viewEvents; it feeds only newOrderNavigation.
     */
    val newOrderNavigationEvents: io.reactivex.subjects.PublishSubject<ReviewOrderEvent> =
        io.reactivex.subjects.PublishSubject.create()
    val viewState: StateStream<ReviewOrderViewState>
    /**
     * Property initializers run in declaration order, so newOrderNavigationEvents, declared above,
     * is already set when this stream is built.
     */
    val newOrderNavigation: LiveData<ReviewOrderEvent> = toNavigationEventStream(newOrderNavigationEvents)
    val ixleTraRepository: IxleTraRepository
    @JvmField val paymentCardUseCase: CreditCardsStore
    @JvmField val reviewOrderUseCase: ReviewOrderUseCase
    @JvmField val upsellCacheUseCase: UpsellCacheUseCase
    /** The review order's settings, as its resources give them. */
    @JvmField val settings: DefaultSettings
    @JvmField val timeProvider = TimeProvider()
    /** Whether the order is to be ready as soon as possible, as last chosen. */
    val isAsap: Boolean get() = upsellCacheUseCase.isAsap

    constructor(
        factory: ReviewOrderFactory,
        moneyFormatter: MoneyFormatter,
        paymentCardFormatter: PaymentCardFormatter,
        schedulers: SchedulerProvider,
        isNewReadyTimePickerEnabled: Boolean,
        orderConfiguration: OrderConfiguration
    ) : super() {
        this.moneyFormatter = moneyFormatter
        this.paymentCardFormatter = paymentCardFormatter
        this.schedulers = schedulers
        this.isNewReadyTimePickerEnabled = isNewReadyTimePickerEnabled
        this.orderConfiguration = orderConfiguration
        // The two percent tipping arguments are the same flag and its negation, so exactly one of
        // them is true.
        val defaultSettings = DefaultSettings(
            factory.getBoolean(R.bool.levelup_is_order_ahead_contact_info_required),
            factory.context
                .resources.getInteger(R.integer.levelup_tip_custom_default_value)
                .toLong(),
            factory.tipSelectionLabel,
            factory.getBoolean(R.bool.levelup_is_order_ahead_ready_time_picker_enabled),
            factory.getBoolean(R.bool.levelup_review_order_enable_refresh_order_on_ready_day_change),
            factory.getBoolean(R.bool.levelup_is_percent_tipping_enabled),
            !factory.getBoolean(R.bool.levelup_is_percent_tipping_enabled),
            factory.getBoolean(R.bool.levelup_enable_review_order_multi_credit_card_picker),
            null, null, 0
        )
        settings = defaultSettings
        // Wraps the factory's repository with the settings; loadConfiguration reaches the inner
        // repository through this wrapper's own ixleTraRepository property.
        ixleTraRepository = IxleTraRepository(
            factory.ixleTraRepository,
            defaultSettings
        )
        paymentCardUseCase = CreditCardsStore(factory.paymentCardRepository, factory.schedulers)
        // Gets its own UpsellCacheUseCase, a different instance from the upsellCacheUseCase field,
        // built on the same repository and schedulers.
        reviewOrderUseCase = ReviewOrderUseCase(
            factory.ixleTraRepository,
            factory.localStorageRepository,
            factory.ixleTraDataSource,
            factory.schedulers,
            factory.accountRepository,
            UpsellCacheUseCase(
                factory.ixleTraRepository,
                factory.schedulers
            )
        )
        upsellCacheUseCase = UpsellCacheUseCase(
            factory.ixleTraRepository,
            factory.schedulers
        )

        // The Initialize event loads the order; the others run through ViewEventHandler (ResultUpdaterMapper).
        // switchMap drops work from an earlier event once a new one arrives.
        // onErrorReturn turns an error into one last update, and then the stream ends. scan folds
        // updates into a state that starts empty. distinctUntilChanged drops states equal to the
        // previous one.
        viewState = toStateStream(
            ObservableUtils.adapt(
                viewEvents
                    .startWith(ReviewOrderEvent.Initialize.INSTANCE)
                    .compose(ViewEventTransformer(this))
                    .switchMap(ResultUpdaterMapper(this))
                    .onErrorReturn(ErrorUpdaterMapper)
                    .scan(ReviewOrderViewState(), ViewStateReducer.INSTANCE as Func2<ReviewOrderViewState, ReviewOrderAmount, ReviewOrderViewState>)
                    .distinctUntilChanged()
            )
        )
    }

    /**
     * Because the pipeline uses switchMap, an event sent here cancels the updaters still running
     * for the previous event.
     */
    fun sendEvent(event: ReviewOrderEvent) {
        viewEvents.onNext(event)
    }

    /**
     * first() takes only the repository's current value and then completes, so later changes to
     * the configuration are not seen by this call.
     */
    fun loadConfiguration(): v1.l<ReviewOrderConfiguration> {
        return v1.l.wrap(ixleTraRepository.ixleTraRepository.observe().first()
            .map(ConfigurationMapper(ixleTraRepository)))
    }

    /**
     * Subscribes on the background scheduler and hands the configuration to the upsell cache.
     * ofType drops every result that is not ConfigurationLoaded, so if none comes, no order
     * refresh starts.
     */
    fun loadReviewOrderConfiguration(): v1.l<ReviewOrderAmount> {
        return v1.l.wrap(loadConfiguration().first().subscribeOn(schedulers.background())
            .flatMap { upsellCacheUseCase.execute(ConfigurationLoadRequest(it)) }.ofType(
                ConfigurationLoaded::class.java)
            .map(ConfigurationExtractor::configurationLoaded).compose { refreshOrderAndPaymentCard(it) })
    }

    // Turns a review order result into the updaters applied to the view state.
    fun processResult(
        result: ReviewOrderAction,
        updaterFunction: (ReviewOrderAction) -> Observable<ReviewOrderAmount>
    ): Observable<ReviewOrderAmount> {
        // OrderRefreshed and ShowError each give one updater. UpsellsDisplayed caches the upsell
        // ids first and calls updaterFunction once for each value the cache call emits. Any other
        // action gives a ProgressUpdater.
        return when (result) {
            is ReviewOrderAction.OrderRefreshed -> Observable.just<ReviewOrderAmount>(
                OrderUpdater(result.order, result.readyTimes, result.configuration))
            is ReviewOrderAction.ShowError -> Observable.just<ReviewOrderAmount>(
                InlineErrorUpdater(result.errorMessage))
            is ReviewOrderAction.UpsellsDisplayed -> upsellCacheUseCase
                .execute(UpsellIdsRequest(result.upsells.upsellIds))
                .flatMap { updaterFunction(result) }
            else -> Observable.just<ReviewOrderAmount>(ProgressUpdater())
        }
    }

    fun filterReadyTimes(
        availableTimes: List<Date>,
        filterDayOfYear: Date
    ): Observable<ReviewOrderAmount> {
        // Keeps the times on the same day as filterDayOfYear: given 09:00 and 12:00 on one day and
        // 10:00 on the next, a filter date on the first day keeps the two times. An empty list
        // gives an updater with no times.
        val filteredTimes = availableTimes.filter { date ->
            DateFilter.isSameDay(date,
                filterDayOfYear, null, null) }
        return Observable.just<ReviewOrderAmount>(ReadyTimesUpdater(filteredTimes))
    }

    fun combineWithPaymentCards(observable: Observable<ReviewOrderConfiguration>): v1.l<Pair<ReviewOrderAction, CreditCardsStore.Result.CardsLoaded>> {
        // doOnError only logs; the error still travels on to combineLatest and ends the combined
        // stream.
        val configurationObservable = observable.compose(
            RefreshOrderTransformer(reviewOrderUseCase)
        )
            .doOnError(ErrorLogger)
        // Only CardsLoaded results are kept. If the refresh completes without one, an empty card
        // list stands in, so combineLatest, which waits for a value from both sources, can still
        // emit.
        val cardsObservable = paymentCardUseCase.dispatch(CreditCardsStore.Action.Refresh.INSTANCE)
            .ofType(CreditCardsStore.Result.CardsLoaded::class.java)
            .defaultIfEmpty(CreditCardsStore.Result.CardsLoaded(emptyList()))

        // Pair each result with the most recently loaded payment cards.
        return v1.l.wrap(Observable.combineLatest(
            configurationObservable,
            cardsObservable,
            ResultAndCardsZipper
        ))
    }

    /** Caches the ids of the upsells offered for the ready day, then loads the review order again. */
    fun loadUpsells(upsellIds: List<Long>, readyDate: Date): Observable<ReviewOrderAmount> =
        upsellCacheUseCase.execute(UpsellIdsRequest(upsellIds)).flatMap { loadReviewOrderConfiguration() }

    /**
     * Static entry points for callers that hold the view model as an argument.
     */
    companion object {
        /**
         * [processResult] for the Java mappers, which hand the view model in: a refreshed order
         * reaches their function as the upsells that it offers (ShowUpsells).
         */
        @JvmStatic
        fun handleAction(
            viewModel: ReviewOrderViewModel,
            result: ReviewOrderAction,
            updaterFunction: (ReviewOrderAction) -> Observable<ReviewOrderAmount>
        ): Observable<ReviewOrderAmount> =
            if (result is ReviewOrderAction.OrderRefreshed) {
                // An order without an upsell section gives an empty id list.
                val upsellIds = result.order.summary.upsell?.items.orEmpty().map { it.id }
                // isAsap is read at the moment the order is refreshed, from the cache's current
                // value.
                updaterFunction(ReviewOrderAction.ShowUpsells(result.order, viewModel.isAsap, ReviewOrderAction.Upsells(upsellIds)))
            } else {
                // Every action other than OrderRefreshed goes through processResult unchanged.
                viewModel.processResult(result, updaterFunction)
            }
    }
}

/**
 * Each action and card pair is mapped by RefreshResultMapper, and flatMap merges the updater
 * streams it returns.
 */
private fun ReviewOrderViewModel.refreshOrderAndPaymentCard(observable: Observable<ReviewOrderConfiguration>): Observable<ReviewOrderAmount> {
    return this.combineWithPaymentCards(observable).flatMap(RefreshResultMapper(this))
}

/**
 * Serves as a method reference in loadReviewOrderConfiguration, unwrapping the configuration from
 * the load result.
 */
private object ConfigurationExtractor  {
    fun configurationLoaded(result: ConfigurationLoaded): ReviewOrderConfiguration{
        return result.configuration
    }
}

/**
 * Writes the error to standard output; the stream it observes is left unchanged.
 */
private object ErrorLogger : Action1<Throwable> {
    override fun call(error: Throwable?) {
        println(error)
    }
}

/**
 * The combiner for combineLatest: it puts the action first and the card result second, the order
 * RefreshResultMapper receives them in.
 */
private object ResultAndCardsZipper : Func2<ReviewOrderAction, CreditCardsStore.Result.CardsLoaded,
        Pair<ReviewOrderAction, CreditCardsStore.Result.CardsLoaded>> {
    override fun call(result: ReviewOrderAction, cards: CreditCardsStore.Result.CardsLoaded):
            Pair<ReviewOrderAction, CreditCardsStore.Result.CardsLoaded> {
        return Pair(result, cards)
    }

}
