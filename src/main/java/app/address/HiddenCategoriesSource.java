/*
 * Declares only the request and result types for hidden menu categories; the class itself has no
 * state and no fetching logic.
 */
package app.address;

/** The source of the menu categories that the menu hides. */
public final class HiddenCategoriesSource {
    public HiddenCategoriesSource() {
    }

    /** The menu whose hidden categories are asked for. */
    public static final class Request {
        public final com.meldelia.levelup.core.model.ixletra.Menu menu;

        public Request(com.meldelia.levelup.core.model.ixletra.Menu menu) {
            this.menu = menu;
        }
    }

    /** The ids of the categories that are not shown now. */
    public static final class HiddenCategoriesResult {
        /**
         * The list is stored as passed in; this class neither copies nor checks it.
         */
        public final java.util.List<Long> hiddenCategoryIds;

        public HiddenCategoriesResult(java.util.List<Long> hiddenCategoryIds) {
            this.hiddenCategoryIds = hiddenCategoryIds;
        }
    }
}
