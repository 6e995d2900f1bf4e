/*
 * Consumes navigation events by opening screens through the injected Navigator. An AddItemEvent
 * opens MenuItemDetailsFlow in ADD_ITEM mode for the event's item, tagged with the shared request
 * code; events of other types are ignored.
 */
package app.menusearch.navigation;

import app.callback.Consumer;
import app.flow.MenuItemDetailsFlow;
import app.flow.MenuItemMode;
import app.navigation2.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHandler implements Consumer<NavigationEvent> {
    public final Navigator navigator;

    public NavigationEventHandler(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void accept(NavigationEvent navigationEvent) {
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof NavigationEvent.AddItemEvent) {
            Navigator currentNavigator = this.navigator;
            boolean isAvailable = ((NavigationEvent.AddItemEvent)navigationEvent).isAvailable;
            long menuItemId = ((NavigationEvent.AddItemEvent)navigationEvent).menuItemId;
            MenuItemDetailsFlow flow = new MenuItemDetailsFlow(isAvailable, menuItemId, MenuItemMode.ADD_ITEM);
            NavigationConstants constants = NavigationConstants.DEFAULT;
            // The request code is the same value for every launch in the process, read from
            // NavigationConstants.
            currentNavigator.navigate(flow, NavigationConstants.REQUEST_CODE);
        }

    }
}
