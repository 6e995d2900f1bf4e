package developer.configuration.items.array;

import android.view.MotionEvent;
import android.view.View;

/**
 * Handles dragging for an [ArrayOrderViewHolder] in the
 * [ConfigurationEditorArrayOrderPickerDialogFragment].
 *
 * @property viewHolder The [ArrayOrderViewHolder] container.
 */
public final class ArrayOrderTouchListener implements View.OnTouchListener {
    public final ArrayOrderViewHolder viewHolder;

    /**
     * A touch listener that will trigger item drag.
     */
    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        // 0 is MotionEvent.ACTION_DOWN, so dragging starts as soon as the handle is touched.
        if (event.getAction() == 0) {
            viewHolder.actionListener.onItemDragged(viewHolder);
        }
        // Returning false leaves the event unconsumed for other handlers.
        return false;
    }

    public ArrayOrderTouchListener(final ArrayOrderViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
