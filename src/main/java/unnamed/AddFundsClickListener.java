/*
 * Handles both add-funds buttons in one listener, with button choosing the branch; any value other
 * than 0 exits. The confirm branch sends the buttonValue of the view state this listener was built
 * with, not of any later state.
 */
package unnamed;

import android.view.View;

import app.client.android.ui.feature.wallet.navigation.AddFundsNavigationEvent;
import app.client.core.ui.screen.wallet.viewmodel.ActionInterface;
import app.wallet.views.AddFundsRenderer;
import app.wallet.views.AddFundsViewState;

/** The add-funds buttons: 0, the primary, confirms the picked amount; 1, the secondary, leaves the screen. */
public final class AddFundsClickListener implements View.OnClickListener {
    public final int button;
    public final AddFundsRenderer renderer;
    public final AddFundsViewState state;

    public AddFundsClickListener(int button, AddFundsRenderer renderer, AddFundsViewState state) {
        this.button = button;
        this.renderer = renderer;
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        if (button == 0) {
            renderer.dispatchEvent(new ActionInterface.Confirm(state.buttonValue));
        } else {
            renderer.navigationRouter.accept(AddFundsNavigationEvent.ExitAddFunds.INSTANCE);
        }
    }
}
