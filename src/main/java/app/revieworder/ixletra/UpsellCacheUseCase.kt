/*
 * Carries out the review order's commands and requests. Commands for cart settings become
 * updateCart or addCartItem calls, while the ASAP flag and the shown upsell ids are kept in two
 * volatile fields that any thread can read. Answers are typed Any, and callers narrow them by
 * type.
 */
package app.revieworder.ixletra

import app.client.core.payment.PaymentGateway
import app.revieworder.ixletra.request.ConfigurationLoadRequest
import app.revieworder.ixletra.request.UpsellIdsRequest
import app.revieworder.ixletra.result.ConfigurationLoaded
import app.rx.ObservableUtils
import com.meldelia.levelup.core.model.ixletra.CheckoutCart

/**
 * The review order's choices: those the cart keeps on the server (tip, ready time, upsells added,
 * address) are stored there, the ASAP choice and the upsells shown are kept here. Each command
 * answers with what it stored or chose (a tip percent, a ready day).
 */
class UpsellCacheUseCase(
    private val ixleTraRepository: app.payments.IxleTraRepository,
    private val schedulers: PaymentGateway
) {
    /**
     * Written only through an UpsellIdsRequest; empty until then.
     */
    @Volatile var upsellIds: List<Long> = emptyList()
        private set
    /**
     * Written only through SetAsap; false until then.
     */
    @Volatile var isAsap: Boolean = false
        private set

    /**
     * An unknown request type throws IllegalArgumentException right away, at the call and not
     * through the returned stream.
     */
    fun execute(request: Any): v1.l<Any> = when (request) {
        is ConfigurationLoadRequest -> v1.l.wrap(rx.Observable.just<Any>(ConfigurationLoaded(request.configuration)))
        is UpsellIdsRequest -> v1.l.w { upsellIds = request.upsellIds; request.upsellIds }
        else -> throw IllegalArgumentException("Request $request not recognized")
    }

    /**
     * SetAsap answers with the command itself, CacheReadyDay with an IxleTraEvent, and AddUpsell
     * and SubmitAddress with the updated cart; the rest answer with an IxleTraResult.
     */
    fun dispatch(command: IxleTraCommand): v1.l<Any> = when (command) {
        is IxleTraCommand.SetAsap -> v1.l.w { isAsap = command.isAsap; command }
        is IxleTraCommand.SetTip -> storeTip(command.tip) { previous -> IxleTraResult.DatabaseUpdated(previous, command.tip) }
        is IxleTraCommand.SetTipPercent -> v1.l.w { IxleTraResult.PercentTipUpdated(command.percent) }
        is IxleTraCommand.CacheTimestamp -> storeTip(command.value) { previous -> IxleTraResult.CalculatedTipUpdated(previous ?: 0L, command.value) }
        is IxleTraCommand.AddCard -> v1.l.w { IxleTraResult.CardAdded(command.token) }
        is IxleTraCommand.CacheReadyTime -> update(mapOf("selectedReadyTime" to command.readyTime.time)) { IxleTraResult.ReadyTimeUpdated(command.readyTime) }
        is IxleTraCommand.CacheReadyDay -> v1.l.w { IxleTraEvent(command.readyDay) }
        is IxleTraCommand.AddUpsell -> request(ixleTraRepository.api.addCartItem(mapOf("menuItemId" to command.item.id, "quantity" to 1))) { it }
        is IxleTraCommand.SubmitAddress -> update(mapOf("deliveryAddressLine1" to command.firstString,
            "deliveryAddressLine2" to command.secondString, "deliveryAddressLine3" to command.thirdString)) { it }
        else -> throw IllegalArgumentException("Command $command not recognized")
    }

    /** Stores the tip on the cart; the answer carries the tip that it replaced, none when there was none. */
    private fun storeTip(tip: Long, result: (Long?) -> Any): v1.l<Any> =
        v1.l.wrap(ObservableUtils.toSingle(ixleTraRepository.api.cart()).flatMap { before ->
            val previous = before.cart.configuration.tipDollars?.amount?.takeIf { it > 0 }
            // The previous tip is read before this update, so it reflects the cart as it was: a
            // cart tipped 300 and then set to 200 answers 300 as previous.
            update(mapOf("tipAmount" to tip)) { result(previous) }
        })

    /**
     * The keys in changes name the cart fields to update, and result maps the returned cart to the
     * answer.
     */
    private fun update(changes: Map<String, Any>, result: (CheckoutCart) -> Any): v1.l<Any> =
        request(ixleTraRepository.api.updateCart(changes), result)

    /**
     * Cart updates and item adds run on the background scheduler.
     */
    private fun request(call: io.reactivex.Single<CheckoutCart>, result: (CheckoutCart) -> Any): v1.l<Any> =
        v1.l.wrap(ObservableUtils.toSingle(call).subscribeOn(schedulers.background()).map { result(it) })
}
