/*
 * Joins a cart result (first argument) and location details (second argument) into a record for
 * the order fixed at construction. The record has no ready time and is not marked as a group
 * order.
 */
package e.a.a.c.a.ixletra.completed;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.payments.LoyaltyApi;
import app.address.LocalStorageRepository;

/**
 * Combines the cart and the location details into a recently completed order without a ready
 * time.
 */
public final class ImmediateOrderCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {

    @NonNull
    public final CompletedOrderRepository repository;

    @NonNull
    public final CompletedOrder order;

    public final long timestampMillis;

    public ImmediateOrderCombiner(@NonNull CompletedOrderRepository repository, @NonNull CompletedOrder order, long timestampMillis) {
        this.repository = repository;
        this.order = order;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        LocalStorageRepository.LocationDetailsResult details = (LocalStorageRepository.LocationDetailsResult) t2;
        String orderCompletionUrl = ((LoyaltyApi.CartResult) t1).cart.getConfiguration().getOrderCompletionUrl();
        // A missing completion URL becomes an empty string, so the record never receives null for
        // it.
        if (orderCompletionUrl == null) {
            orderCompletionUrl = "";
        }

        // The arguments arrive untyped, so if the calling operator supplies cart and details in
        // swapped order, the casts above throw ClassCastException.
        return (R) CompletedOrderRepository.createRecentlyCompletedOrder(this.repository, details, orderCompletionUrl, this.order, this.timestampMillis, null, false);
    }
}
