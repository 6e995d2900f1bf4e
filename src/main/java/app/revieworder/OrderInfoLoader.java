/*
 * Ignores the configuration it receives and starts a fresh loadConfiguration() chain on the view
 * model. The chain is passed through j with ObservableRefresher and t with CartPairFlatMapper,
 * both bound to the same view model.
 */
package app.revieworder;

public final class OrderInfoLoader<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public OrderInfoLoader(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object call(Object obj) {
        // The cast only checks the input type; the configuration is never read.
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        v1.l orderInfo = reviewOrderViewModel.loadConfiguration().j(new ObservableRefresher<>(reviewOrderViewModel)).t(new CartPairFlatMapper<>(reviewOrderViewModel));
        q1.u.c.j.d(orderInfo, "loadReviewOrderConfigura\u2026rderInfo) }\n            }");
        return orderInfo;
    }
}
