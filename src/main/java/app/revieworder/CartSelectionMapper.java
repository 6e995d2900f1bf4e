package app.revieworder;

public final class CartSelectionMapper<T, R> implements v1.y.e_2 {
    public final ReviewOrderViewModel presenter;

    public CartSelectionMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    /**
     * Input is ignored; each emission yields the use case's selection as it is at that moment.
     */
    @Override // v1.y.e_2
    public Object d(Object obj) {
        return this.presenter.reviewOrderUseCase.selection;
    }
}
