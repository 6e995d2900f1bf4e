/*
 * Ignores whatever it receives and returns the view model's loadConfiguration() result, so each
 * upstream item is replaced by a new configuration load.
 */
package app.revieworder;

/** Once the ASAP choice is cached, reads the configuration again (for its vehicle details). */
public final class AsapCacheMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public AsapCacheMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object call(Object obj) {
        return presenter.loadConfiguration();
    }
}
