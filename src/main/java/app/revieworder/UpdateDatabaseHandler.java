/*
 * Handles a DatabaseUpdated result. It reloads the configuration, applies r with
 * RefreshFlagSelector, and then t with OrderInfoLoader to load order info again. It hands that
 * chain to K together with a TipAdjustment built from the result.
 */
package app.revieworder;

import app.revieworder.amount.TipAdjustment;
import app.revieworder.ixletra.IxleTraResult;

import java.util.Objects;

public final class UpdateDatabaseHandler<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public UpdateDatabaseHandler(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object call(Object obj) {
        IxleTraResult.DatabaseUpdated databaseUpdated = (IxleTraResult.DatabaseUpdated) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        q1.u.c.j.d(databaseUpdated, "it");
        Objects.requireNonNull(reviewOrderViewModel);
        q1.u.c.j.e(databaseUpdated, "result");
        v1.l orderInfo = reviewOrderViewModel.loadConfiguration().r(RefreshFlagSelector.INSTANCE).t(new OrderInfoLoader<>(reviewOrderViewModel));
        // The adjustment uses the result's previous tip and adjustment, formatted with the view
        // model's moneyFormatter. It is wrapped in a v1.z.e.k before it goes to K.
        TipAdjustment tipAdjustment = new TipAdjustment(databaseUpdated.previousTip, databaseUpdated.adjustment, reviewOrderViewModel.moneyFormatter);
        v1.l withAdjustment = orderInfo.K(new v1.z.e.k<>(tipAdjustment));
        q1.u.c.j.d(withAdjustment, "loadReviewOrderConfigura\u2026          )\n            )");
        return withAdjustment;
    }
}
