/*
 * Wiring between the completed-order screen's live data, its view holder and its callback. Each
 * state is bound into the holder, and a holder sent back through the callback is bound again.
 */
package app.core.android.ui.screen.completedorder.binding

import androidx.lifecycle.Observer
import app.completedorder.CompletedOrderViewState
import app.view.BaseViewHolder

/**
 * The completed-order view's listener: a view that asks to be shown again (its retry) is bound
 * again by the fragment's [bind].
 */
class CompletedOrderListener(private val bind: (BaseViewHolder<*, *, *>) -> Unit) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // Any other event, including null, is ignored.
        if (event is BaseViewHolder<*, *, *>) {
            bind(event)
        }
    }
}

/**
 * Shows each completed-order view state in the view binder.
 */
class CompletedOrderObserver(private val binder: BaseViewHolder<*, *, *>) : Observer<CompletedOrderViewState> {
    /**
     * The holder must take CompletedOrderViewState as its state type; the unchecked cast is not
     * verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(state: CompletedOrderViewState) {
        (binder as BaseViewHolder<CompletedOrderViewState, *, *>).bind(state)
    }
}
