/*
 * Maps clicks on completed-order feed items to navigation events pushed into the router of a
 * NavigationHolder. NavigationProvider builds one handler per adapter, and ScreenActionBinder
 * hands it to the status and button view holder factories as onAction. The item and actionArgument
 * of each ItemAction select the event.
 */
package completedorder.di;

import app.ui.items.FeedItem;
import app.ui.items.ItemAction;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import completedorder.event.NavigationEvent;
import completedorder.item.ButtonItem;
import completedorder.item.StatusAction;
import completedorder.item.StatusItem;
import completedorder.navigation.NavigationHolder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns item clicks into navigation events
 */
public final class ActionHandler extends Lambda implements Function1 {

    public ActionHandler(NavigationHolder navigation) {
        super(1);
        this.navigation = navigation;
    }

    public final NavigationHolder navigation;

    @Override
    public Object invoke(Object p1) {
        ItemAction itemAction = (ItemAction) p1;
        Intrinsics.checkNotNullParameter(itemAction, "it");
        NavigationHolder holder = navigation;
        Objects.requireNonNull(holder);
        Intrinsics.checkNotNullParameter(itemAction, "action");
        FeedItem item = itemAction.item;
        if (item instanceof StatusItem) {
            StatusItem statusItem = (StatusItem) item;
            Object payload = itemAction.actionArgument;
            CompletedOrder order = statusItem.order;
            // The argument is compared by identity with the StatusAction constants. Any other
            // argument sends no event, and so does an item that is neither a StatusItem nor a
            // ButtonItem.
            if (payload == StatusAction.DIRECTIONS_CLICKED) {
                holder.navigationRouter.accept(new NavigationEvent.Directions(order.getLatitude(), order.getLongitude()));
            } else if (payload == StatusAction.PHONE_CLICKED) {
                String phone = order.getPhone();
                // An order without a phone number yields no Call event, so that click is dropped
                // without a trace.
                if (phone != null) {
                    holder.navigationRouter.accept(new NavigationEvent.Call(phone));
                }
            }
        } else if (item instanceof ButtonItem) {
            ButtonItem buttonItem = (ButtonItem) item;
            holder.navigationRouter.accept(new NavigationEvent.ButtonClicked(buttonItem.target));
        }
        return Unit.INSTANCE;
    }
}
