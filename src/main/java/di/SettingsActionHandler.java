/*
 * Click callback that ItemAdapterDefinition passes, through SettingsItemTypes, to the settings and
 * table row view holders.
 */
package di;

import app.settings.items.SettingsItem;
import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.TableRowItem1;
import app.ui.items.TableRowItem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

import q1.u.c.j;

// Forwards clicks on settings rows to the navigation controller.
public final class SettingsActionHandler extends Lambda implements Function1 {
    public final NavigationController navigationController;

    @Override
    public Object invoke(Object o) {
        ItemAction action = (ItemAction) o;
        j.e(action, "it");
        NavigationController controller = navigationController;
        j.e(action, "action");
        FeedItem item = action.item;
        // For a SettingsItem the navigation argument comes from the action; for either table row
        // type it comes from the row item. Any other item type leads to no navigation.
        if (item instanceof SettingsItem) {
            controller.navigate(action.actionArgument);
        } else if (item instanceof TableRowItem1) {
            controller.navigate(((TableRowItem1) item).actionArgument);
        } else if (item instanceof TableRowItem2) {
            controller.navigate(((TableRowItem2) item).actionArgument);
        }
        // Unit is returned on every path, including the ones that do nothing.
        return Unit.INSTANCE;
    }

    public SettingsActionHandler(NavigationController navigationController) {
        super(1);
        this.navigationController = navigationController;
    }
}
