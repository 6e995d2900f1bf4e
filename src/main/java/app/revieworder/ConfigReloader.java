/*
 * Ignores the IxleTraResult it receives and returns the view model's loadConfiguration() result,
 * so every result leads to a fresh configuration load.
 */
package app.revieworder;

import app.revieworder.ixletra.IxleTraResult;

public final class ConfigReloader<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public ConfigReloader(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object call(Object obj) {
        // The cast only checks the input type; the value itself is never used.
        IxleTraResult ixleTraResult = (IxleTraResult) obj;
        return this.presenter.loadConfiguration();
    }
}
