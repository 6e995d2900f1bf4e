/*
 * Kotlin one-argument function that the item adapter built in RewardsScreenViewFactory calls with
 * each item action; it passes the action to the stored RewardsActions and returns Unit.
 */
package app.rewards.wiring;

import app.rewards.actions.RewardsActions;
import app.ui.items.ItemAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionForwarder extends Lambda implements Function1 {

    public ActionForwarder(RewardsActions handler) {
        super(1);
        this.handler = handler;
    }

    public final RewardsActions handler;

    @Override
    public Object invoke(Object argument) {
        // An argument that is not an ItemAction fails this cast, and a null one fails the check
        // below.
        ItemAction it = (ItemAction) argument;
        Intrinsics.checkNotNullParameter(it, "it");
        handler.handle(it);
        return Unit.INSTANCE;
    }

}
