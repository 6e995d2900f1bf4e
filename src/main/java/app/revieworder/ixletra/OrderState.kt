/*
 * Holds one loaded order; ReviewOrderUseCase pushes a Loaded for each refresh that succeeds.
 */
package app.revieworder.ixletra

import app.model.OrderDetails

/** The order as the review order's use case last loaded it. */
sealed class OrderState {
    /** The order is loaded; [order] holds its details. */
    class Loaded(@JvmField val order: LoadedOrder) : OrderState()

    class LoadedOrder(@JvmField val details: OrderDetails)
}
