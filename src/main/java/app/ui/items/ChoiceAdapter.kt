/*
 * A dropdown adapter over the item's localized texts that binds each text into a TextView row.
 * Positions in disabledItems are drawn in the disabled colour and report not enabled.
 */
package app.ui.items

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.util.text.LocalizedText
import app.util.text.bind
import com.sydatra.flowerchild.android.app.R

internal class ChoiceAdapter(
  private val item: DropdownItem,
  context: Context,
  resource: Int
) : ArrayAdapter<LocalizedText>(context, resource, item.items) {

  /**
   * Taken from a freshly made row, so a reused row that was greyed out can get its original
   * colours back.
   */
  private var defaultDropDownColors: ColorStateList? = null

  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    val view = super.getDropDownView(position, convertView, parent)
    if (convertView == null) defaultDropDownColors = (view as TextView).textColors
    (view as TextView).bind(item.items[position])
    if (item.disabledItems.contains(position)) {
      view.setTextColor(context.getColor(R.color.state_disabled))
    } else {
      // For example, a row greyed for disabled position 2 and reused for position 3 is reset here.
      defaultDropDownColors?.let { view.setTextColor(it) }
    }
    return view
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val view = super.getView(position, convertView, parent)
    (view as TextView).bind(item.items[position])
    return view
  }

  override fun isEnabled(position: Int): Boolean {
    return !item.disabledItems.contains(position)
  }
}
