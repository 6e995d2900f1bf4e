/*
 * The results a menu pager load can end in, which PagerStateMapper turns into pages or a retry
 * message. There are three closed cases, and the empty one is a singleton.
 */
package app.menu.result.pager;

import app.address.HiddenCategoriesSource;
import app.address.MenuSource;

/** What the menu pager has: a loaded menu with its hidden categories and the cart's ready time, no menu, or an error. */
public abstract class PagerState {
    /**
     * readyTime is a boxed Long, so it can hold null; all three fields are kept exactly as given.
     */
    public static final class PagerLoadedState extends PagerState {
        public final MenuSource.MenuResult.LoadedMenu loadedMenu;
        public final HiddenCategoriesSource.HiddenCategoriesResult hiddenCategories;
        public final Long readyTime;

        public PagerLoadedState(MenuSource.MenuResult.LoadedMenu loadedMenu, HiddenCategoriesSource.HiddenCategoriesResult hiddenCategories,
                                Long readyTime) {
            this.loadedMenu = loadedMenu;
            this.hiddenCategories = hiddenCategories;
            this.readyTime = readyTime;
        }
    }

    /**
     * It carries no data, so the single INSTANCE stands for every empty result.
     */
    public static final class PagerEmptyState extends PagerState {
        public static final PagerEmptyState INSTANCE = new PagerEmptyState();
    }

    /**
     * Keeps the ErrorMenu result itself; the mapper shows the same generic message whatever it
     * holds.
     */
    public static final class PagerErrorState extends PagerState {
        public final MenuSource.MenuResult.ErrorMenu errorMenu;

        public PagerErrorState(MenuSource.MenuResult.ErrorMenu errorMenu) {
            this.errorMenu = errorMenu;
        }
    }
}
