/*
 * Types for starting an order: a two-case State, the dependencies behind the default tip, and an
 * Rx mapping function. That function ignores the cart store's result and emits the new cart's
 * state together with its tip. Accumulated pairs the latest State with a running count.
 */
package checkout.startorder

import app.address.CartStore
import app.checkout.config.CheckoutConfiguration
import app.checkout.revieworder.helper.DefaultTipState
import app.checkout.revieworder.helper.TipAmountCalculator
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.ViewableOrder

/** Where starting an order stands: nothing yet, or a cart newly made with its priced order. */
sealed class State {
    object Idle : State()
    data class NewCartCreated(val cart: Cart, val order: ViewableOrder) : State()
}

/** What the default tip rests on: the configured tips, the calculator of percent tips, and the cart store that takes the tip. */
class StartOrderConfig(
    val defaultTips: CheckoutConfiguration.DefaultTips,
    val tipCalculator: TipAmountCalculator,
    val cartStore: CartStore
) {
    /** The latest state, and how many new carts came so far. */
    data class Accumulated(val result: State, val count: Int)
}

/** Once the cart store took the default tip, pairs the new cart's state with that tip. */
class TipAmountApplier(
    private val tipState: DefaultTipState,
    private val config: StartOrderConfig,
    private val state: State.NewCartCreated
) : io.reactivex.functions.Function<CartStore.CartResult, Pair<State, DefaultTipState?>> {
    /**
     * The result itself is never read, only its arrival matters; tipState is always non-null here
     * even though the pair's type allows null.
     */
    override fun apply(result: CartStore.CartResult): Pair<State, DefaultTipState?> = state to tipState
}
