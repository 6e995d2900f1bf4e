/*
 * An Action1, so it only acts on each event and returns nothing; ViewEventTransformer.isNavigation
 * decides which events count as navigation.
 */
package app.revieworder;

/**
 * The step that OrderConfigRefresher runs on each event before the filter: a navigation event (one
 * that IxleTraNavigator handles) goes to the view model's navigation stream.
 */
public final class ConfigRefreshFlatMapper<T> implements rx.functions.Action1 {
    public final OrderConfigRefresher refresher;

    public ConfigRefreshFlatMapper(OrderConfigRefresher orderConfigRefresher) {
        this.refresher = orderConfigRefresher;
    }

    @Override
    public void call(Object event) {
        // The cast means a non-event input throws ClassCastException; an event that isn't
        // navigation triggers nothing here.
        if (ViewEventTransformer.isNavigation((ReviewOrderEvent) event)) {
            refresher.presenter.getNewOrderNavigationEvents().onNext((ReviewOrderEvent) event);
        }
    }
}
