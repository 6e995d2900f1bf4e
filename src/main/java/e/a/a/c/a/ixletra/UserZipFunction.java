/*
 * Ignores its input and, on each call, starts a fresh pairing of the repository's cart and cart
 * items. Each source is given the presenter's scheduler, the two are joined by CartZipFunction,
 * and s is applied to the result.
 */
package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

/**
 * Zips the cart and its items, each loaded on the presenter's scheduler.
 */
public final class UserZipFunction
        implements rx.functions.Func1 {

    @NonNull
    public final IxleTraPresenter presenter;

    public UserZipFunction(@NonNull IxleTraPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public final Object call(Object o) {
        return v1.l.T(presenter.repository.loadCart().J(presenter.scheduler),
                presenter.repository.loadCartItems().J(presenter.scheduler),
                new CartZipFunction(presenter))
                .s();
    }
}
