/*
 * Lets the developer reorder an array configuration key's options and switch each one on or off,
 * then hands the result back to the editor that opened the dialog. newInstance packs the key and
 * its options into the arguments as two parallel arrays, and onCreateView zips them back into
 * itemList. itemList is the one mutable state: the touch callback reorders it, the switches change
 * its flags, and the dismiss reads it. onDismiss wraps the final list in a ConfigPropertyItem and
 * calls the parent's onOrderPicked, so the dialog must be shown from a
 * ConfigurationEditorFragment's child fragment manager.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.items.array

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.client.base.config.ConfigPropertyItem
import app.ui.items.ItemAdapter
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import developer.configuration.items.array.ArrayOrderActionListener
import developer.configuration.items.array.ArrayOrderDialogDismissEvent
import developer.configuration.items.array.ArrayOrderItem
import developer.configuration.items.array.ArrayOrderTouchCallback
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/**
 * The array-order picker of the configuration editor: an array key's options, each dragged into
 * place by its handle (ArrayOrderTouchCallback) and shown or hidden by its switch; once dismissed,
 * the editor stores them.
 */
class ConfigurationEditorArrayOrderPickerDialogFragment : DialogFragment(), ArrayOrderActionListener {
    /**
     * Each pair is an option's name and whether it is shown, and its index is the option's order.
     * The list stays empty until onCreateView fills it from the arguments.
     */
    private var itemList: MutableList<Pair<String, Boolean>> = mutableListOf()
    lateinit var adapter: ItemAdapter
    /**
     * The callback allows drags up and down only, with no swipe directions (0), and gets this
     * fragment as its listener.
     */
    private val touchHelper = ItemTouchHelper(ArrayOrderTouchCallback(this, ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // zip stops at the shorter array, so three names with two flags give two options. The !!
        // throws if the flags were never put, which newInstance always does.
        itemList = args.getStringArrayList(KEY_NAMES).orEmpty().zip(args.getBooleanArray(KEY_SHOWN)!!.toList()).toMutableList()
        adapter = getKoin().get(DeveloperModuleList.arrayOrderAdapterQualifier) { parametersOf(this) }
        showItems()
        return RecyclerView(requireContext()).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
            touchHelper.attachToRecyclerView(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal, so even an untouched list is stored again.
        // requireParentFragment throws if there is no parent fragment, and the cast throws under
        // any parent that is not a ConfigurationEditorFragment.
        super.onDismiss(dialog)
        (requireParentFragment() as ConfigurationEditorFragment)
            .onOrderPicked(ArrayOrderDialogDismissEvent(ConfigPropertyItem(requireArguments().getString(KEY_NAME)!!, itemList)))
    }

    override fun onItemDragged(viewHolder: RecyclerView.ViewHolder) = touchHelper.startDrag(viewHolder)

    override fun onItemToggled(checked: Boolean, position: Int) {
        // A row that is no longer bound reports NO_POSITION (-1), and indexing itemList with it
        // would throw.
        if (position == RecyclerView.NO_POSITION) return
        // A Pair cannot be changed, so the entry is replaced by a new pair that keeps the name and
        // the position.
        itemList[position] = itemList[position].first to checked
        showItems()
    }

    private fun showItems() {
        ItemAdapter.`setItems$default`(adapter, itemList.map { ArrayOrderItem(it.first, it.second) }, null, 2, null)
    }

    companion object {
        private const val KEY_NAME = "name"
        private const val KEY_NAMES = "names"
        private const val KEY_SHOWN = "shown"

        /** The fragment's options in their current order, as ArrayOrderTouchCallback swaps them. */
        @JvmStatic
        fun getItemList(fragment: ConfigurationEditorArrayOrderPickerDialogFragment): MutableList<Pair<String, Boolean>> = fragment.itemList

        /** The picker of the property's options. */
        fun newInstance(property: ConfigPropertyItem) = ConfigurationEditorArrayOrderPickerDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_NAME, property.key)
                putStringArrayList(KEY_NAMES, ArrayList(property.options.map { it.first }))
                putBooleanArray(KEY_SHOWN, property.options.map { it.second }.toBooleanArray())
            }
        }
    }
}
