package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.android.base.data.api.IxleTraResult;

/**
 * Maps one status result to the viewable order. Success loads the order for that status and polls
 * with a fixed delay. Failure keeps delayMillis and drops the value, so callers still get a
 * result.
 */
public final class OrderPollFunction
        implements rx.functions.Func1 {

    @NonNull
    public final OrderStatusLoader loader;

    public OrderPollFunction(@NonNull OrderStatusLoader loader) {
        this.loader = loader;
    }

    @NonNull
    @Override
    public final Object call(Object o) {
        IxleTraResult result = (IxleTraResult) o;
        return result.isSuccess
                // The status was loaded, so load the order for it.
                ? loader.repository.loadViewableOrder((OrderStatus) result.value)
                // Subscribe again after a delay.
                .C(new DelayedFunction(loader))
                // Poll until the order is no longer processing.
                .N(new NotProcessingPredicate(loader))
                // Only emit results that are no longer processing.
                .r(new NotProcessingPredicate(loader))
                // Unsuccessful, so pass the failure on without a value.
                : new v1.z.e.k<>(new IxleTraResult<ViewableOrder>(result.delayMillis, null));
    }
}
