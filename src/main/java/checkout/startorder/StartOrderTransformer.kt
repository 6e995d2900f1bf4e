/*
 * Turns a stream of checkout states into pairs of a state and an optional default tip. scan counts
 * NewCartCreated states. When the first one has a tip-enabled cart, a zero order tip and a
 * positive configured default for its fulfillment type, a DefaultTipState is built and an
 * UpdateTip action goes through the cart store. TipAmountApplier then maps the store's emissions.
 * Every other state passes through paired with null, and distinctUntilChanged drops consecutive
 * equal pairs.
 */
package checkout.startorder

import app.address.CartStore
import app.checkout.revieworder.helper.DefaultTipState
import checkout.startorder.StartOrderConfig.Accumulated
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction

class StartOrderTransformer(
    val config: StartOrderConfig
) : ObservableTransformer<State, Pair<State, DefaultTipState?>> {
    override fun apply(source: Observable<State>): ObservableSource<Pair<State, DefaultTipState?>> = source.run {
        // scan emits its seed first, so Idle with count 0 flows through paired with null.
        scan(
            Accumulated(result = State.Idle, count = 0),
            Accumulator
        )
    }.flatMap { (result, count) ->
        // We are only interested in events of State.NewCartCreated.
        val emitTip = count == 1
                && result is State.NewCartCreated
                && result.cart.configuration.shouldIncludeTip()
                && result.order.tipAmount.amount == 0L
                && run {
            val fulfillmentType = result.cart.configuration.fulfillmentType
            // Fulfillment types other than pickup and delivery never get a default tip.
            when (fulfillmentType) {
                FulfillmentType.PICKUP ->
                    config.defaultTips.pickupDefaultTip > 0
                FulfillmentType.DELIVERY ->
                    config.defaultTips.deliveryDefaultTip > 0
                else ->
                    false
            }
        }

        // count equals 1 only from the first NewCartCreated until the next one; later non-cart
        // states keep count 1 but fail the type check.
        if (emitTip) {
            // emitTip already required NewCartCreated, so this cast matches.
            val newCartCreatedState = result as State.NewCartCreated
            val tipCalculator = config.tipCalculator
            val fulfillmentType = newCartCreatedState.cart.configuration.fulfillmentType
            val defaultTips = config.defaultTips
            // Percentage tips are turned into an amount for the order; fixed tips are used as they are.
            val tipState = if (fulfillmentType == FulfillmentType.DELIVERY && defaultTips.isDeliveryTipPercentage) {
                // For a percentage, the calculator derives the amount from the order, and the
                // default becomes the percent, truncated to Int.
                DefaultTipState(
                    tipCalculator.calculateTip(defaultTips.deliveryDefaultTip, newCartCreatedState.order),
                    defaultTips.deliveryDefaultTip.toInt(),
                    true
                )
            } else if (fulfillmentType == FulfillmentType.DELIVERY) {
                // A fixed delivery tip is used as the amount, with percent 0 and the flag false.
                DefaultTipState(defaultTips.deliveryDefaultTip, 0, false)
            } else if (defaultTips.isPickupTipPercentage) {
                // Only pickup can reach this branch, because emitTip allowed just pickup and
                // delivery.
                DefaultTipState(
                    tipCalculator.calculateTip(defaultTips.pickupDefaultTip, newCartCreatedState.order),
                    defaultTips.pickupDefaultTip.toInt(),
                    true
                )
            } else {
                DefaultTipState(defaultTips.pickupDefaultTip, 0, false)
            }
            val updateBuilder = CartStore.CartAction.UpdateTip(tipState.defaultTipAmount, tipState.defaultTipPercent)
            // Emissions depend on the cart store, and flatMap merges them into the output.
            val updateAction = config.cartStore.performAction(Observable.just(updateBuilder))
                .map(TipAmountApplier(tipState, config, newCartCreatedState))

            updateAction
        } else {
            // No tip applies, so the state is paired with null.
            Observable.just(result to null)
        }
    }.distinctUntilChanged()

    /**
     * Always keeps the latest state and increments the count only on NewCartCreated; for example,
     * Idle(0), then NewCartCreated(1), then another state(1), then NewCartCreated(2).
     */
    object Accumulator : BiFunction<Accumulated, State, Accumulated> {
        override fun apply(acc: Accumulated, current: State) =
            when (current) {
                is State.NewCartCreated ->
                    Accumulated(result = current, count = acc.count + 1)
                else ->
                Accumulated(result = current, count = acc.count)
            }
    }
}
