/*
 * Turns a switch toggle into an action on its ControlSwitchRowItem, sent through the holder's
 * dispatchAction.
 */
package app.ui.items;

import android.widget.CompoundButton;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ControlSwitchViewHolder listener;
    public final ControlSwitchRowItem item;
    public SwitchCheckedListener(final ControlSwitchViewHolder controlSwitchViewHolder, final ControlSwitchRowItem controlSwitchRowItem) {
        this.listener = controlSwitchViewHolder;
        this.item = controlSwitchRowItem;
    }
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final ControlSwitchRowItem controlSwitchRowItem = this.item;
        final Object actionArgument = controlSwitchRowItem.actionArgument;
        // A non-null actionArgument takes priority and the new state is dropped. With no argument,
        // the state itself is sent, boxed as a Boolean, for example true after switching on.
        if (actionArgument != null) {
            this.listener.dispatchAction(controlSwitchRowItem, actionArgument);
        }
        else {
            this.listener.dispatchAction(controlSwitchRowItem, isChecked);
        }
    }
}
