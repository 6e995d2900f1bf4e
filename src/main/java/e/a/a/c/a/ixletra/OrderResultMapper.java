package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import app.android.base.data.api.IxleTraResult;

/**
 * Emits the value of a successful {@link IxleTraResult}; otherwise defers to the presenter's
 * failure handling.
 */
public final class OrderResultMapper implements rx.functions.Func1 {

    @NonNull
    public final IxleTraPresenter presenter;

    public OrderResultMapper(
            @NonNull IxleTraPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public final Object call(Object o) {
        IxleTraResult result = (IxleTraResult) o;
        // On failure only delayMillis is handed to the presenter and the value is not read. On
        // success the value is wrapped unchanged, even when null.
        return result.isSuccess
                ? new v1.z.e.k<>(result.value)
                : presenter.handleFailure(result.delayMillis);
    }
}
