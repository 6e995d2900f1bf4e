/*
 * Returns false for Dismissed, ReloadClicked, Refreshed, Started, Stopped and Resumed, and true
 * for every other event. One shared instance holds no state.
 */
package app.revieworder;

// Lets through only the events that are turned into review order actions.
public final class UnhandledEventFilter<T, R> implements rx.functions.Func1 {
    public static final UnhandledEventFilter INSTANCE = new UnhandledEventFilter<>();

    @Override
    public Object call(Object obj) {
        // A null input passes the cast and fails every instanceof test, so null returns true.
        ReviewOrderEvent reviewOrderEvent = (ReviewOrderEvent) obj;
        return !(reviewOrderEvent instanceof ReviewOrderEvent.Dismissed) && !(reviewOrderEvent instanceof ReviewOrderEvent.ReloadClicked) && !(reviewOrderEvent instanceof ReviewOrderEvent.Refreshed) && !(reviewOrderEvent instanceof ReviewOrderEvent.Started)
                && !(reviewOrderEvent instanceof ReviewOrderEvent.Stopped) && !(reviewOrderEvent instanceof ReviewOrderEvent.Resumed);
    }
}
