/*
 * Stores a URL in the presenter repository's storage when called, then returns that same URL.
 * Downstream steps therefore receive the saved value unchanged, and each call writes it again.
 */
package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class SaveStringCallable implements Callable {

    @NonNull
    public final IxleTraPresenter presenter;
    @NonNull
    public final String url;

    public SaveStringCallable(
            @NonNull IxleTraPresenter presenter,
            @NonNull String url) {
        this.presenter = presenter;
        this.url = url;
    }

    @NonNull
    @Override
    public final Object call() {
        presenter.repository.getStorage().saveUrl(url);
        return url;
    }
}
