/*
 * Adapts list item actions into picker events and forwards them to whatever function is stored in
 * action.
 */
package payment.picker.action;

import app.payment.info.items.PaymentCardItem;
import app.ui.items.ItemAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payment.picker.state.PaymentPickerEvent;

/** Turns a tap on a card row of the picker into the event that promotes that card. */
public final class ActionRouter implements Function1<ItemAction, Unit> {
    public Function1 action;

    @Override
    public Unit invoke(ItemAction itemAction) {
        // If no action is set, or the tap is on anything other than a card item, the tap is
        // dropped.
        if (action != null && itemAction.item instanceof PaymentCardItem) {
            action.invoke(new PaymentPickerEvent.PromoteCard(((PaymentCardItem) itemAction.item).card));
        }
        return Unit.INSTANCE;
    }
}
