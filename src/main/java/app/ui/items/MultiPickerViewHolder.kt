/*
 * Binds a MultiPickerItem into a layout that has a radio group and five radio buttons. The button
 * at defaultCheckPos among the group's children is checked. Each button gets its text and a click
 * listener carrying its position from 0 to 4, this holder and the current item.
 */
package app.ui.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.viewbinding.ViewBinding
import app.util.text.bind
import app.util.inflateBinding
import com.meldelia.levelup.design.databinding.LevelupItemControlMultipickerBinding
import unnamed.PickerClickListener

internal class MultiPickerViewHolder(
    parent: ViewGroup,
    actionListener: (ItemAction) -> Unit
) : ItemViewHolder<FeedItem, ViewBinding>(
    LayoutInflater.from(parent.context)
        .inflateBinding(parent, LevelupItemControlMultipickerBinding::class), actionListener
) {

  override fun bind(item: FeedItem) {
    // Any other item type fails this cast with a ClassCastException.
    item as MultiPickerItem
    with(binding as LevelupItemControlMultipickerBinding) {
      // The index counts the group's children. When it is out of range, getChildAt returns null
      // and the cast throws.
      val defaultButton = radioGroup.getChildAt(item.defaultCheckPos) as RadioButton
      defaultButton.isChecked = true

      radioButton1.bind(item.button1)
      // The listener is set again on every bind, so a reused holder reports clicks against the
      // item it now shows.
      radioButton1.setOnClickListener(
          PickerClickListener(pos = 0, viewHolder = this@MultiPickerViewHolder,
              item = item))

      radioButton2.bind(item.button2)
      radioButton2.setOnClickListener(
          PickerClickListener(pos = 1, viewHolder = this@MultiPickerViewHolder,
              item = item))

      radioButton3.bind(item.button3)
      radioButton3.setOnClickListener(
          PickerClickListener(pos = 2, viewHolder = this@MultiPickerViewHolder,
              item = item))

      radioButton4.bind(item.button4)
      radioButton4.setOnClickListener(
          PickerClickListener(pos = 3, viewHolder = this@MultiPickerViewHolder,
              item = item))

      radioButton5.bind(item.button5)
      radioButton5.setOnClickListener(
          PickerClickListener(pos = 4, viewHolder = this@MultiPickerViewHolder,
              item = item))
    }
  }
}
