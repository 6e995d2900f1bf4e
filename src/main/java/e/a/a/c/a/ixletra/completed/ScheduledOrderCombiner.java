/*
 * Joins a cart result, a delivery status and location details, in that argument order, into a
 * group-order record for the order fixed at construction. The ready time comes from the delivery
 * status, but only when that status is Scheduled.
 */
package e.a.a.c.a.ixletra.completed;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.client.core.date.IsoDateUtils;
import app.payments.LoyaltyApi;
import app.address.DeliveryStatusUseCase;
import app.address.LocalStorageRepository;

import java.text.ParseException;
import java.util.Date;

import io.reactivex.functions.Function3;

/**
 * Combines the cart, the delivery status and the location details into a recently completed
 * order, using the estimated drop-off time as ready time when there is one.
 */
public final class ScheduledOrderCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {

    @NonNull
    public final CompletedOrderRepository repository;

    @NonNull
    public final CompletedOrder order;

    public final long timestampMillis;

    public ScheduledOrderCombiner(@NonNull CompletedOrderRepository repository, @NonNull CompletedOrder order, long timestampMillis) {
        this.repository = repository;
        this.order = order;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        LoyaltyApi.CartResult cartResult = (LoyaltyApi.CartResult) t1;
        LocalStorageRepository.LocationDetailsResult details = (LocalStorageRepository.LocationDetailsResult) t3;
        DeliveryStatusUseCase.DeliveryStatus deliveryStatus = (DeliveryStatusUseCase.DeliveryStatus) t2;
        // A null completion URL is replaced by an empty string just below, the same way
        // ImmediateOrderCombiner handles it.
        String orderCompletionUrl = cartResult.cart.getConfiguration().getOrderCompletionUrl();

        Long timestamp;
        if (orderCompletionUrl == null) {
            orderCompletionUrl = "";
        }

        // Only a Scheduled status with a drop-off time gives a ready time: the ISO text is parsed,
        // and Date.getTime() turns it into epoch milliseconds. Any other status, or a null
        // drop-off time, leaves the ready time null.
        if (deliveryStatus instanceof DeliveryStatusUseCase.DeliveryStatus.Scheduled) {
            String estimatedDropOff = ((DeliveryStatusUseCase.DeliveryStatus.Scheduled) deliveryStatus).order.getDropoffTime();

            if (estimatedDropOff != null) {
                long readyTime;

                try {
                    Date date = IsoDateUtils.parseIsoDatetime(estimatedDropOff);
                    readyTime = date.getTime();
                } catch (ParseException e) {
                    // An unparsable drop-off time is not treated as missing. The ParseException is
                    // wrapped in an IllegalStateException and thrown out of apply.
                    throw new IllegalStateException("Unable to parse the ready time.", e);
                }

                timestamp = readyTime;
            } else {
                timestamp = null;
            }
        } else {
            timestamp = null;
        }

        // isGroupOrder is always true here. The parsed ready time, or null, is passed as
        // readyTimestampMillis.
        return (R) CompletedOrderRepository.createRecentlyCompletedOrder(this.repository, details, orderCompletionUrl, this.order, this.timestampMillis, timestamp, true);
    }
}
