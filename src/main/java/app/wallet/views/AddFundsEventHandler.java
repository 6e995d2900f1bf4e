/*
 * Adapts the add-funds fragment to a one-argument Kotlin function: each ActionInterface it
 * receives is handed to the host fragment's view model through handleAction, and Unit is returned.
 */
package app.wallet.views;

import app.client.core.ui.screen.wallet.viewmodel.ActionInterface;

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddFundsEventHandler extends Lambda<Unit> implements Function1<ActionInterface, Unit> {
    public final AddFundsFragment host;

    public AddFundsEventHandler(AddFundsFragment rendererSetup) {
        super(1);
        this.host = rendererSetup;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ActionInterface action) {
        AddFundsFragment addFundsFragment = this.host;
        int i = AddFundsFragment.DEFAULT_FLAG;
        // The view model is looked up on the host at every call and is not stored in this handler.
        addFundsFragment.getViewModel().handleAction(action);
        return Unit.INSTANCE;
    }
}
