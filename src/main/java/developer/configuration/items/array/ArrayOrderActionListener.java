package developer.configuration.items.array;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Handles user interactions for the elements in the
 * [ConfigurationEditorArrayOrderPickerDialogFragment].
 */
public interface ArrayOrderActionListener {
    /**
     * Called on ACTION_DOWN on a row's drag handle.
     */
    void onItemDragged(final RecyclerView.ViewHolder viewHolder);

    /**
     * position is the adapter position at the moment of the change.
     */
    void onItemToggled(final boolean checked, final int position);
}
