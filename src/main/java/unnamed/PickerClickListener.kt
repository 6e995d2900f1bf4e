/*
 * Dispatches the item, together with the argument at pos in its five-argument list, through the
 * view holder. A pos outside 0 to 4 throws IndexOutOfBoundsException.
 */
package unnamed

import android.view.View
import app.ui.items.ItemViewHolder
import app.ui.items.MultiPickerItem

/**
 * A tap on option [pos] (0-4) of a multi-picker sends that option's argument.
 */
class PickerClickListener(
    val pos: Int,
    val viewHolder: ItemViewHolder<*, *>,
    val item: MultiPickerItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        val arguments = listOf(item.argument1, item.argument2, item.argument3, item.argument4, item.argument5)
        // The holder's type parameters are unknown here, so it is cast to a holder that accepts a
        // MultiPickerItem.
        @Suppress("UNCHECKED_CAST")
        (viewHolder as ItemViewHolder<MultiPickerItem, *>).dispatchAction(item, arguments[pos])
    }
}
