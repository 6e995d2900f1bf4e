package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.android.base.data.api.IxleTraResult;

/**
 * Emits the order completion URL of a successful {@link IxleTraResult}; otherwise defers to
 * the presenter's failure handling.
 */
public final class OrderCompletionUrlMapper
        implements rx.functions.Func1 {

    @NonNull
    public final IxleTraPresenter presenter;

    public OrderCompletionUrlMapper(
            @NonNull IxleTraPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public final Object call(Object o) {
        IxleTraResult result = (IxleTraResult) o;
        // A successful result must carry a ViewableOrder: a null value throws
        // NullPointerException, and any other type throws ClassCastException. Failures pass only
        // delayMillis on.
        return result.isSuccess
            ? new v1.z.e.k<>(((ViewableOrder) result.value).getOrderCompletionUrl())
            : presenter.handleFailure(result.delayMillis);
    }
}
