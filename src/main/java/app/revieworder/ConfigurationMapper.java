/*
 * Rx function that merges each loaded ReviewOrderConfiguration into shared order details and wraps
 * the result in an OrderLoadedResult. The details sit in a Ref.ObjectRef shared with
 * OrderResultHandler, so this mapper writes into whatever object that handler last stored there.
 */
package app.revieworder;

import app.model.OrderDetails;
import app.revieworder.result.OrderLoadedResult;

import java.util.List;

import kotlin.jvm.internal.Ref;

public final class ConfigurationMapper<T, R> implements rx.functions.Func1 {
    /**
     * Shared holder whose element is read and changed on every call, so successive configurations
     * accumulate on the same order details.
     */
    public final Ref.ObjectRef $orderDetailsRef;
    public final List $items;
    public final ReviewOrderViewModel presenter;

    public ConfigurationMapper(ReviewOrderViewModel reviewOrderViewModel, Ref.ObjectRef orderDetailsRef, List items) {
        this.presenter = reviewOrderViewModel;
        this.$orderDetailsRef = orderDetailsRef;
        this.$items = items;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) obj;
        // Only non-null configuration values overwrite the order details; a null ready time or
        // time zone keeps the value the order already had. The writes change the object in the ref
        // in place.
        if (reviewOrderConfiguration.selectedReadyTime != null) {
            ((OrderDetails) this.$orderDetailsRef.element).selectedReadyTime = reviewOrderConfiguration.selectedReadyTime;
        }
        if (reviewOrderConfiguration.timeZone != null) {
            ((OrderDetails) this.$orderDetailsRef.element).timeZone = reviewOrderConfiguration.timeZone;
        }
        OrderDetails orderDetails = (OrderDetails) this.$orderDetailsRef.element;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        // The current time is taken from timeProvider on each call, so every emission carries its
        // own timestamp rather than one fixed when the mapper was built.
        return new OrderLoadedResult(orderDetails, this.$items, orderDetails.summary, reviewOrderViewModel.moneyFormatter, reviewOrderViewModel.settings, reviewOrderConfiguration.isMultipleCardsEnabled, reviewOrderViewModel.timeProvider.current());
    }
}
