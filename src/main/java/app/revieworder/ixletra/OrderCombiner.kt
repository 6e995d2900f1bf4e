package app.revieworder.ixletra

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration

/**
 * Builds the order from an [IxleTraConfiguration] and the cart items.
 */
object OrderCombiner : rx.functions.Func2<IxleTraConfiguration, List<*>, Any> {
    /**
     * The cart list is passed unchanged to getOrder, and its result is returned as Any.
     */
    override fun call(ixleTraConfiguration: IxleTraConfiguration, cartItems: List<*>): Any {
        return ixleTraConfiguration.getOrder(cartItems)
    }
}
