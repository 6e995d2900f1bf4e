/*
 * Turns item actions into navigation; WalletFragmentModule builds it around the router Consumer
 * and hands it to ItemClickForwarder.
 */
package e.a.a.a.a.e.navigation;

import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.TableRowItem1;
import app.callback.Consumer;
import app.client.core.ui.screen.wallet.destination.WalletDestination;

import q1.u.c.j;

/**
 * Forwards the wallet destination attached to a tapped table row to the router.
 */
public final class NavigationActionHandler {
    public final Consumer<WalletDestination> navigationRouter;

    public NavigationActionHandler(Consumer<WalletDestination> navigationRouter) {
        j.e(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }

    public final void handleAction(ItemAction itemAction) {
        j.e(itemAction, "action");
        FeedItem feedItem = itemAction.item;
        // Only TableRowItem1 carries the argument read here; any other item type, including null,
        // is set to null and ignored.
        if (!(feedItem instanceof TableRowItem1)) {
            feedItem = null;
        }
        TableRowItem1 tableRowItem3 = (TableRowItem1)feedItem;
        if (tableRowItem3 != null) {
            Object object = tableRowItem3.actionArgument;
            // Any other argument, including null, is dropped without calling the router, so each
            // action produces at most one accept.
            if (object instanceof WalletDestination) {
                this.navigationRouter.accept((WalletDestination)object);
            }
        }
    }
}
