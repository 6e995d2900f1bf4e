/*
 * ItemTouchHelper callback that reorders the picker fragment's item list as rows are dragged. Each
 * onMove swaps the two entries in the fragment's backing list, then reports the move to the
 * fragment's adapter, so the data order and the displayed order change together. Swipes are
 * ignored.
 */
package developer.configuration.items.array;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;

import kotlin.Pair;

/**
 * Handles drag-and-drop re-ordering for [ConfigurationEditorArrayOrderPickerDialogFragment].
 *
 * @property fragment The [ConfigurationEditorArrayOrderPickerDialogFragment] container.
 */
public final class ArrayOrderTouchCallback extends ItemTouchHelper.SimpleCallback {
    public final ConfigurationEditorArrayOrderPickerDialogFragment fragment;

    public ArrayOrderTouchCallback(
            final ConfigurationEditorArrayOrderPickerDialogFragment fragment, final int dragDirs,
            final int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.fragment = fragment;
    }

    @Override
    public boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder dragged,
            final RecyclerView.ViewHolder target) {
        final int fromPosition = dragged.getAdapterPosition();
        final int toPosition = target.getAdapterPosition();

        // Swap items in the item list at the indices we've swapped in the adapter.
        final Pair draggedItem =
                (Pair) ConfigurationEditorArrayOrderPickerDialogFragment.getItemList(fragment).get(fromPosition);
        // The dragged entry was saved first because this set overwrites its slot. Example: [A, B,
        // C] dragged from 0 to 1 becomes [B, A, C], and a further move from 1 to 2 gives [B, C,
        // A].
        ConfigurationEditorArrayOrderPickerDialogFragment.getItemList(fragment)
                .set(fromPosition, ConfigurationEditorArrayOrderPickerDialogFragment.getItemList(fragment).get(toPosition));
        ConfigurationEditorArrayOrderPickerDialogFragment.getItemList(fragment).set(toPosition, draggedItem);

        // This runs after the list is updated so the adapter's move matches the new data order.
        fragment.getAdapter().notifyItemMoved(fromPosition, toPosition);

        // Returning false tells ItemTouchHelper no move was made, so its onMoved hook is not
        // called. The adapter has already been notified above.
        return false;
    }

    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int direction) {
    }
}
