/*
 * Casts its input to v1.l and passes B a lambda that turns an error into an InlineErrorUpdater.
 */
package app.revieworder;

import app.revieworder.amount.InlineErrorUpdater;

/** An upsell that couldn't be added shows its error inline; the review order stays as it was. */
public final class UpsellFallback<T, R> implements v1.l.c {
    public final ReviewOrderViewModel presenter;

    public UpsellFallback(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object d(Object obj) {
        // The lambda's argument is cast to Throwable; a null message stays null.
        return ((v1.l) obj).B(error -> new InlineErrorUpdater(((Throwable) error).getMessage()));
    }
}
