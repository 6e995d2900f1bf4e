/*
 * Maps each URL string to a save step. A new SaveStringCallable for that URL is passed to w, and
 * the presenter's scheduler is passed to J.
 */
package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

/**
 * Saves the URL on the presenter's scheduler.
 */
public final class SaveStringFunction implements rx.functions.Func1 {

    @NonNull
    public final IxleTraPresenter presenter;

    public SaveStringFunction(
            @NonNull IxleTraPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public final Object call(Object o) {
        String url = (String) o;
        return v1.l.w(new SaveStringCallable(presenter, url)).J(presenter.scheduler);
    }
}
