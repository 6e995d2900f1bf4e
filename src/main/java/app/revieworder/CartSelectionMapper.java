/*
 * Rx function that ignores its input and returns the selection held by the view model's
 * reviewOrderUseCase, read at each call rather than captured once.
 */
package app.revieworder;

public final class CartSelectionMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public CartSelectionMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return this.presenter.reviewOrderUseCase.selection;
    }
}
