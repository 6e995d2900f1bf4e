/*
 * Refreshes the review order: each call fetches the cart and the user's phone number, builds
 * OrderDetails from them and the configuration, returns it, and also records it in a
 * BehaviorSubject. cards and selection read that subject, so they reflect the last refresh that
 * succeeded.
 */
package app.revieworder.ixletra

import app.address.IxleTraDataSource
import app.address.LocalStorageRepository
import app.client.core.payment.PaymentGateway
import app.model.OrderDetails
import app.payments.UserRepository
import app.revieworder.PercentTipCalculator
import app.revieworder.ReviewOrderConfiguration
import app.rx.ObservableUtils
import com.meldelia.levelup.core.model.ixletra.CheckoutCart
import com.sydatra.flowerchild.android.app.R
import rx.Observable
import rx.subjects.BehaviorSubject
import java.util.Calendar
import java.util.Date

/**
 * Loads the signed-in user's cart with its order as the server prices it, and the user's phone
 * number; [cards] and [selection] give the order last loaded.
 */
class ReviewOrderUseCase(
    private val ixleTraRepository: app.payments.IxleTraRepository,
    private val localStorageRepository: LocalStorageRepository,
    private val ixleTraDataSource: IxleTraDataSource,
    private val schedulers: PaymentGateway,
    private val accountRepository: UserRepository,
    private val upsellCacheUseCase: UpsellCacheUseCase
) {
    /**
     * A BehaviorSubject replays its latest value, so first() gives the last order loaded and then
     * completes, or waits for the first load if there has been none.
     */
    private val loaded = BehaviorSubject.create<OrderState.Loaded>()

    /** The order last loaded, once. */
    @JvmField
    val cards: v1.l<OrderState> = v1.l.wrap(loaded.first().map { it as OrderState })

    /** The details of the order last loaded, once. */
    @JvmField
    val selection: v1.l<OrderDetails> = v1.l.wrap(loaded.first().map { it.order.details })

    /** The order under the configuration, or the error that stopped its load. */
    fun refresh(configuration: ReviewOrderConfiguration): Observable<ReviewOrderAction> =
        ObservableUtils.toSingle(ixleTraRepository.api.cart())
            .subscribeOn(schedulers.background())
            .zipWith(phoneNumber()) { checkout, phoneNumber ->
                val details = details(checkout, configuration, phoneNumber)
                // Pushed only on success, so a failed refresh keeps the previous order for cards
                // and selection.
                loaded.onNext(OrderState.Loaded(OrderState.LoadedOrder(details)))
                // The cast lets onErrorReturn add ShowError to the same stream. A cart failure
                // becomes ShowError with its message, possibly null. A phone lookup failure never
                // gets here, because it has already become null.
                ReviewOrderAction.OrderRefreshed(details, details.readyTimes, configuration) as ReviewOrderAction
            }
            .onErrorReturn { ReviewOrderAction.ShowError(it.message) }

    /** The user's phone number, as the server has it; none when it can't be read. */
    private fun phoneNumber(): Observable<String?> =
        ObservableUtils.toSingle(accountRepository.fetchUser())
            .map { (it as? UserRepository.UserResult.Success)?.user?.phone }
            .onErrorReturn { null }

    /**
     * Ready days come from the ready times, each cut to midnight and deduplicated in first-seen
     * order: 9:30 and 17:00 on one day plus 10:00 the next give two days.
     */
    private fun details(checkout: CheckoutCart, configuration: ReviewOrderConfiguration, phoneNumber: String?): OrderDetails {
        val order = checkout.order
        val readyTimes = order.availableAtDates
        val readyDays = readyTimes.map { startOfDay(it) }.distinct()
        // A missing subtotal counts as 0, and the preset tips are then worked out from 0.
        val subtotal = order.subtotal?.amount ?: 0L
        // The three preset tips are the first three percents of the tip choices.
        val percents = ixleTraRepository.context.resources.getIntArray(R.array.levelup_review_order_v2_tip_pickup)
        // The tip array must hold at least three percents, or the indexing throws.
        return OrderDetails(
            checkout.cart.items, order, readyDays, readyTimes,
            configuration.selectedReadyTime, configuration.timeZone,
            PercentTipCalculator.tipOf(subtotal, percents[0]), PercentTipCalculator.tipOf(subtotal, percents[1]),
            PercentTipCalculator.tipOf(subtotal, percents[2]), phoneNumber
        )
    }

    /**
     * Calendar.getInstance uses the device's default time zone, so each day starts at local
     * midnight there.
     */
    private fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}
