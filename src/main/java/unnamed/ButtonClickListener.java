/*
 * Uses the primary action when which is 0 and the secondary action for any other value, and passes
 * it to the holder's action router with a null second argument. A button with no action configured
 * does nothing when tapped.
 */
package unnamed;

import android.view.View;

import app.checkout.revieworder.bind.ReviewOrderViewHolder;
import app.ixletra.action.ButtonAction;
import checkout.state.ButtonState;

/** A click on the review order's primary (0) or secondary (1) button: its action goes to the screen's router. */
public final class ButtonClickListener implements View.OnClickListener {
    public final int which;
    public final ReviewOrderViewHolder holder;
    public final ButtonState state;

    public ButtonClickListener(int which, ReviewOrderViewHolder holder, ButtonState state) {
        this.which = which;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        ButtonAction action = which == 0 ? state.primaryAction : state.secondaryAction;
        if (action != null) {
            holder.actionRouter.handleAction(action, null);
        }
    }
}
