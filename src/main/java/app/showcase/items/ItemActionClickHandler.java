/*
 * Routes an ItemAction from a list row to the presenter's dispatcher, choosing what to dispatch by
 * the row's item type. A ComponentShowcaseItem dispatches either a ShowHeaderAction with a fixed
 * DialogConfig or a ShowDialogAction with a fixed SnackbarEvent, depending on its component type.
 * A TableRowItem1 whose argument is ItemData dispatches ShowItemAction. Any other item dispatches
 * nothing, and the presenter is read from the registrar on each call.
 */
package app.showcase.items;

import app.util.text.TextBinder;
import app.navigation2.screen.ItemData;
import app.dialogs.DialogConfig;
import app.showcase.actions.ShowDialogAction;
import app.showcase.actions.ShowHeaderAction;
import app.showcase.actions.ShowItemAction;
import app.showcase.presenter.ItemPresenter;
import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.TableRowItem1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import snackbar.SnackbarEvent;

import java.util.Objects;

public final class ItemActionClickHandler extends Lambda<Unit> implements Function1<ItemAction, Unit> {
    public final ViewHolderRegistrar $registrar;

    public ItemActionClickHandler(ViewHolderRegistrar viewHolderRegistrar) {
        super(1);
        this.$registrar = viewHolderRegistrar;
    }

    @Override  // kotlin.jvm.functions.Function1
    public Unit invoke(ItemAction itemAction) {
        ItemAction itemAction2 = itemAction;
        Intrinsics.checkNotNullParameter(itemAction2, "it");
        ItemPresenter itemPresenter = this.$registrar.$presenter;
        // Throws if the registrar holds no presenter, so the failure shows at the first click.
        Objects.requireNonNull(itemPresenter);
        Intrinsics.checkNotNullParameter(itemAction2, "itemAction");
        FeedItem feedItem = itemAction2.item;
        if (feedItem instanceof ComponentShowcaseItem) {
            // Branches on the enum ordinal, so reordering the componentType constants changes
            // which case fires: ordinal 0 dispatches the dialog config, 8 the snackbar, and every
            // other value does nothing.
            int ordinal = ((ComponentShowcaseItem) feedItem).componentType.ordinal();
            if (ordinal == 0) {
                itemPresenter.dispatcher.dispatch(new ShowHeaderAction(new DialogConfig("Header Text", "Body Text", "Constructive", null, "Destructive", null, "Neutral", null, null, false, 936)));
            } else if (ordinal == 8) {
                itemPresenter.dispatcher.dispatch(new ShowDialogAction(new SnackbarEvent(null, TextBinder.fromString("Action"), TextBinder.fromString("Body text"), 0, true, 1)));
            }
        } else if (feedItem instanceof TableRowItem1) {
            Object actionArgument = ((TableRowItem1) feedItem).actionArgument;
            if (actionArgument instanceof ItemData) {
                itemPresenter.dispatcher.dispatch(new ShowItemAction((ItemData) actionArgument));
            }
        }
        return Unit.INSTANCE;
    }
}
