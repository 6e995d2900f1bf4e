/*
 * View holders for the developer configuration list, all over one editor layout that holds a name,
 * a spinner, a text field and a switch. Each holder shows only the views its row needs and reports
 * edits through dispatchAction, with the row and its new value.
 */
package developer.configuration.items

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import app.core.ui.screen.feature.developer.configuration.items.DeveloperConfigItem
import app.core.ui.screen.feature.developer.configuration.items.DeveloperOptionItem
import app.core.ui.screen.feature.developer.configuration.items.HeaderConfigItem
import app.ui.items.ItemAction
import app.ui.items.ItemViewHolder
import app.util.text.TextBinder
import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorItemBinding

/** A key with options: its name and a spinner at its value; choosing another option sends it. */
class DeveloperRowViewHolder(parent: ViewGroup, actionListener: (ItemAction) -> Any?) :
    ItemViewHolder<SpinnerConfigItem, LevelupConfigurationEditorItemBinding>(LevelupConfigurationEditorItemBinding.inflate(parent), actionListener) {
    override fun bind(item: SpinnerConfigItem) {
        TextBinder.bindText(binding.name, item.name)
        binding.spinner.visibility = View.VISIBLE
        binding.spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, item.options)
        // The selection is set before the listener, without animation. The check below still drops
        // any callback for the current position, so only a real change is sent.
        binding.spinner.setSelection(item.selectedPosition, false)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The value sent is the chosen option; choosing position 2, for example, sends
                // options[2].
                if (position != item.selectedPosition) dispatchAction(item, item.options[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}

/** A free-text key: its name and its value in a text field; "done" sends the text. */
class DeveloperFooterViewHolder(parent: ViewGroup, actionListener: (ItemAction) -> Any?) :
    ItemViewHolder<StringConfigItem, LevelupConfigurationEditorItemBinding>(LevelupConfigurationEditorItemBinding.inflate(parent), actionListener) {
    override fun bind(item: StringConfigItem) {
        binding.name.text = item.name
        binding.text.visibility = View.VISIBLE
        binding.text.setText(item.value)
        // Only the done action is consumed and sends the field's text. For any other action the
        // listener returns false, which leaves the default handling in place.
        binding.text.setOnEditorActionListener { view, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) dispatchAction(item, view.text.toString()) }
        }
    }
}

/** The header of a group of keys. */
class DeveloperHeaderViewHolder(parent: ViewGroup, actionListener: (ItemAction) -> Any?) :
    ItemViewHolder<HeaderConfigItem, LevelupConfigurationEditorItemBinding>(LevelupConfigurationEditorItemBinding.inflate(parent), actionListener) {
    override fun bind(item: HeaderConfigItem) {
        TextBinder.bindText(binding.name, item.name)
        // Bold sets the header apart from the rows, which share its layout.
        binding.name.setTypeface(null, android.graphics.Typeface.BOLD)
    }
}

/** A flag: a switch with its name; toggling it sends the new value. */
class DeveloperOptionViewHolder(parent: ViewGroup, actionListener: (ItemAction) -> Any?) :
    ItemViewHolder<DeveloperOptionItem, LevelupConfigurationEditorItemBinding>(LevelupConfigurationEditorItemBinding.inflate(parent), actionListener) {
    override fun bind(item: DeveloperOptionItem) {
        binding.name.visibility = View.GONE
        binding.toggle.visibility = View.VISIBLE
        binding.toggle.text = item.name.resolve(context)
        // The old listener is removed before isChecked is set, so restoring a recycled switch's
        // state sends no change. The listener is attached again afterwards for the user's toggles.
        binding.toggle.setOnCheckedChangeListener(null)
        binding.toggle.isChecked = item.checked
        binding.toggle.setOnCheckedChangeListener { _, checked -> dispatchAction(item, checked) }
    }
}

/** A value shown as it is. */
class DeveloperConfigViewHolder(parent: ViewGroup, actionListener: (ItemAction) -> Any?) :
    ItemViewHolder<DeveloperConfigItem, LevelupConfigurationEditorItemBinding>(LevelupConfigurationEditorItemBinding.inflate(parent), actionListener) {
    override fun bind(item: DeveloperConfigItem) {
        // The resolved name and the value join with ": "; a name "Host" with the value "local",
        // for example, shows "Host: local".
        binding.name.text = item.name.resolve(context) + ": " + item.value
    }
}
