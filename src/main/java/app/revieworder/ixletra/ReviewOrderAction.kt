/*
 * Results of a review-order refresh and of the upsell steps. ReviewOrderUseCase.refresh emits
 * OrderRefreshed on success and ShowError on any failure of the cart load. Upsells is shared by
 * UpsellsDisplayed and ShowUpsells.
 */
package app.revieworder.ixletra

import app.model.OrderDetails
import app.revieworder.ReviewOrderConfiguration
import java.util.Date

/** What a refresh of the review order came to; the view model turns each into its updater. */
sealed class ReviewOrderAction {
    /** The order was loaded, with its ready times, under the configuration. */
    class OrderRefreshed(
        @JvmField val order: OrderDetails,
        @JvmField val readyTimes: List<Date>,
        @JvmField val configuration: ReviewOrderConfiguration
    ) : ReviewOrderAction()

    /** The order couldn't be loaded. */
    class ShowError(@JvmField val errorMessage: String?) : ReviewOrderAction()

    /** Upsells were shown. */
    class UpsellsDisplayed(@JvmField val upsells: Upsells) : ReviewOrderAction()

    /** The order's upsells, for an order at a ready time or as soon as possible. */
    class ShowUpsells(
        @JvmField val orderDetails: OrderDetails,
        @JvmField val isAsap: Boolean,
        @JvmField val orderConfirmation: Upsells
    ) : ReviewOrderAction()

    /** The ids of the upsells shown, and of the menu items offered for redemption. */
    class Upsells(@JvmField val upsellIds: List<Long>) {
        /**
         * The same list object as upsellIds, so both fields always hold the same ids.
         */
        @JvmField val menuItemRedemptionIds: List<Long> = upsellIds
    }
}
