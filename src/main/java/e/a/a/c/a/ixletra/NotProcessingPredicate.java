package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import app.core.network.ResponseStatus;
import app.android.base.data.api.IxleTraResult;

/**
 * A predicate that is true once the result is no longer processing.
 */
public final class NotProcessingPredicate implements rx.functions.Func1 {

    @NonNull
    public final OrderStatusLoader loader;

    public NotProcessingPredicate(@NonNull OrderStatusLoader loader) {
        this.loader = loader;
    }

    @NonNull
    @Override
    public final Object call(Object o) {
        IxleTraResult result = (IxleTraResult) o;
        // Any status other than PROCESSING counts as done, including error statuses and a null
        // status, so polling also ends on errors.
        return result.status != ResponseStatus.PROCESSING;
    }
}
