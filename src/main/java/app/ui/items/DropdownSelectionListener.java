package app.ui.items;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner selection listener that dispatches the selected index of a [DropdownItem] through its
 * [DropdownViewHolder], ignoring indices listed as disabled.
 */
public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropdownViewHolder viewHolder;
    public final DropdownItem item;

    public DropdownSelectionListener(DropdownViewHolder dropdownViewHolder, DropdownItem dropdownItem) {
        viewHolder = dropdownViewHolder;
        item = dropdownItem;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // A disabled index dispatches nothing. Other indices are sent as the boxed position, not
        // as the item's actionArgument.
        if (!item.disabledItems.contains(i)) {
            viewHolder.dispatchAction(item, Integer.valueOf(i));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
