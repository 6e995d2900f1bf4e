/*
 * Binds the completed-order view state to a fragment layout that holds a list, a progress view and
 * a message. The adapter and layout manager are attached once, at creation; each bind then shows
 * progress and error from the state and replaces the whole item list.
 */
package completedorder.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.completedorder.CompletedOrderViewState
import app.ui.items.ItemAdapter
import app.ui.message.MessageViewBinder
import app.view.BaseViewHolder
import com.sydatra.flowerchild.android.app.databinding.LevelupFragmentCompletedOrderBinding

/**
 * The completed-order screen: its rows in a list, a progress while loading, and the error
 * message of a failed load. [messageViewBinderProvider] gives the app's message binder for an
 * embedded message view.
 */
class CompletedOrderScreenView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    val messageViewBinderProvider: (ViewBinding) -> MessageViewBinder<*, *>,
    private val adapter: ItemAdapter
) : BaseViewHolder<CompletedOrderViewState, Any, LevelupFragmentCompletedOrderBinding>(
    LevelupFragmentCompletedOrderBinding.inflate(inflater, container, false)
) {
    init {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
    }

    override fun bind(viewState: CompletedOrderViewState) {
        // Progress and message visibility are set independently of each other, each from its own
        // field of the state.
        binding.progress.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE
        binding.message.visibility = if (viewState.error != null) View.VISIBLE else View.GONE
        binding.message.text = viewState.error
        // The old rows are cleared before the new ones are added, and notifyDataSetChanged redraws
        // every row, so an empty item list empties the screen.
        adapter.items.clear()
        adapter.items.addAll(viewState.items)
        adapter.notifyDataSetChanged()
    }
}
