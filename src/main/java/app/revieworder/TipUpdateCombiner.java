/*
 * Joins a percent-tip result and a calculated-tip result into one ReviewOrderAmountAdjustment. The
 * percent comes from the first, and the amount and adjustment come from the second. The view
 * model's moneyFormatter is passed along for formatting.
 */
package app.revieworder;

import app.revieworder.amount.ReviewOrderAmountAdjustment;
import app.revieworder.ixletra.IxleTraResult;

import java.util.Objects;

public final class TipUpdateCombiner<T1, T2, R> implements rx.functions.Func2 {
    public final ReviewOrderViewModel presenter;

    public TipUpdateCombiner(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        // Argument order matters: the first must be a PercentTipUpdated and the second a
        // CalculatedTipUpdated, or a ClassCastException is thrown.
        IxleTraResult.PercentTipUpdated percentTipUpdated = (IxleTraResult.PercentTipUpdated) obj;
        IxleTraResult.CalculatedTipUpdated calculatedTipUpdated = (IxleTraResult.CalculatedTipUpdated) obj2;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        q1.u.c.j.d(percentTipUpdated, "percentTipUpdated");
        q1.u.c.j.d(calculatedTipUpdated, "calculatedTipUpdated");
        Objects.requireNonNull(reviewOrderViewModel);
        return new ReviewOrderAmountAdjustment(percentTipUpdated.percent, calculatedTipUpdated.amount, calculatedTipUpdated.adjustment, reviewOrderViewModel.moneyFormatter);
    }
}
