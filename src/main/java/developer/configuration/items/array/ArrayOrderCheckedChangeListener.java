package developer.configuration.items.array;

import android.widget.CompoundButton;

/**
 * Handles whether the selection state changed for an [ArrayOrderViewHolder] in the
 * [ConfigurationEditorArrayOrderPickerDialogFragment].
 *
 * @property viewHolder The [ArrayOrderViewHolder] container.
 */
public final class ArrayOrderCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ArrayOrderViewHolder viewHolder;

    /**
     * Reports the new checked state for the item at this view holder's position.
     */
    @Override
    public final void onCheckedChanged(final CompoundButton button, final boolean checked) {
        // The position is read when the switch changes, not at bind time, so it follows moves. It
        // can be RecyclerView.NO_POSITION while a layout is pending.
        viewHolder.actionListener.onItemToggled(checked, viewHolder.getAdapterPosition());
    }

    public ArrayOrderCheckedChangeListener(final ArrayOrderViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
