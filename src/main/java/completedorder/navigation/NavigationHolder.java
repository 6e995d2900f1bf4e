package completedorder.navigation;

import app.callback.Consumer;

import completedorder.event.NavigationEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation helper for completed order screen
 */
public final class NavigationHolder {
    /**
     * Creating navigation holder
     *
     * @param navigationRouter Navigation router
     */
    public NavigationHolder(Consumer<NavigationEvent> navigationRouter) {
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        // Every navigation event from the completed order screen goes through this router, which
        // is fixed once the holder is built.
        this.navigationRouter = navigationRouter;
    }

    /**
     * Navigation router
     */
    public final Consumer<NavigationEvent> navigationRouter;
}
