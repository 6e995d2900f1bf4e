/*
 * Passes every delivery status except Empty, so Scheduled and every other status get through. The
 * shared INSTANCE keeps no state, so all callers can use it.
 */
package e.a.a.c.a.ixletra.completed;

import app.address.DeliveryStatusUseCase;

import io.reactivex.functions.Predicate;

/**
 * Filters out empty delivery statuses.
 */
public final class NotNoneStatusPredicate<T> implements Predicate {

    public static final NotNoneStatusPredicate INSTANCE = new NotNoneStatusPredicate<>();

    @Override
    public boolean test(Object o) {
        DeliveryStatusUseCase.DeliveryStatus status = (DeliveryStatusUseCase.DeliveryStatus) o;
        return !(status instanceof DeliveryStatusUseCase.DeliveryStatus.Empty);
    }
}
