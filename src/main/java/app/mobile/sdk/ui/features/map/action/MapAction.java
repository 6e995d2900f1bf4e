/*
 * Three actions behind a private constructor, so only the nested classes exist. Two are singletons
 * with no data, and ActionOpenQuery carries its query string, which is not checked for null.
 */
package app.mobile.sdk.ui.features.map.action;

/** What the map list's error row asks for: dismiss the error, retry, or open the search with a query. */
public abstract class MapAction {
    private MapAction() {
    }

    public static final class ActionDismiss extends MapAction {
        public static final ActionDismiss INSTANCE = new ActionDismiss();
    }

    public static final class ActionRetry extends MapAction {
        public static final ActionRetry INSTANCE = new ActionRetry();
    }

    public static final class ActionOpenQuery extends MapAction {
        public final String query;

        public ActionOpenQuery(String query) {
            this.query = query;
        }
    }
}
