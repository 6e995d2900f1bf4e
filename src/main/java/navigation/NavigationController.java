/*
 * Passes navigation arguments to the Consumer of NavigationAction it is built with.
 */
package navigation;

import app.callback.Consumer;
import app.settings.navigation.NavigationAction;

import kotlin.Unit;

import q1.u.c.j;

public final class NavigationController {

    public final Consumer<NavigationAction> router;

    public NavigationController(Consumer<NavigationAction> router) {
        j.e(router, "navigationRouter");
        this.router = router;
    }

    /**
     * Only a NavigationAction reaches the router; any other argument, null included, is dropped,
     * and null is returned instead of Unit.
     */
    public final Unit navigate(Object o) {
        NavigationAction navigationAction = o instanceof NavigationAction ? (NavigationAction) o : null;

        if (navigationAction != null) {
            this.router.accept(navigationAction);

            return Unit.INSTANCE;
        }

        return null;
    }
}
