/*
 * Wraps a router in a Store so screens can dispatch actions to it; the presenter itself just
 * builds that Store.
 */
package app.developer.menu.presenter;

import app.callback.Consumer;

/** The developer screens' presenter: its store hands each action to the screen's router. */
public final class DeveloperPresenter {
    public final Store store;

    public DeveloperPresenter(Consumer<Object> router) {
        this.store = new Store(router);
    }

    public static final class Store {
        public final Consumer<Object> router;

        public Store(Consumer<Object> router) {
            this.router = router;
        }

        /**
         * Passes the action straight to the router on the caller's thread, with no filtering,
         * queue or copy.
         */
        public void dispatch(Object action) {
            router.accept(action);
        }
    }
}
