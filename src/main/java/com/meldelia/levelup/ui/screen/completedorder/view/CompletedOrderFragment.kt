/*
 * Shows a completed order. The view comes from the binder under viewBinderQualifier, and bindView
 * attaches a listener and feeds the view model's state to an observer on that binder. The view
 * model takes its CompletedOrderArgument from the arguments bundle, so attachArgument must run
 * before bindView first reads the view model.
 */
package com.meldelia.levelup.ui.screen.completedorder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.android.common.ui.ext.inflate
import app.core.android.ui.screen.completedorder.binding.CompletedOrderListener
import app.core.android.ui.screen.completedorder.binding.CompletedOrderObserver
import app.core.android.ui.screen.completedorder.model.CompletedOrderArgument
import app.completedorder.CompletedOrderViewModel
import app.view.BaseViewHolder
import app.core.android.util.Key
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = CompletedOrderModuleList::class)
class CompletedOrderFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes no parameters and hands bindView to inflate as the callback for the binder.
        return inflate(
            CompletedOrderModuleList.viewBinderQualifier, inflater, container,
            arrayOf<Any>(), ::bindView
        )
    }

    private fun bindView(binder: BaseViewHolder<*, *, *>) {
        // The listener receives bindView itself as a function reference.
        binder.listener = CompletedOrderListener(::bindView)

        // Each state value is passed to a CompletedOrderObserver wrapping this binder, with the
        // fragment as lifecycle owner.
        viewModel.state.observe(
            this,
            CompletedOrderObserver(binder)
        )
    }

    /**
     * The bundle becomes the arguments before the put. Because it is the same object, the entry
     * still ends up in arguments.
     */
    fun attachArgument(bundle: Bundle, argument: CompletedOrderArgument) {
        arguments = bundle
        bundle.putParcelable(COMPLETED_ORDER_KEY, argument)
    }

    /**
     * Lazy: on first access, the block reads the argument and passes it as the view model's
     * parameter, and it throws IllegalAccessException if the argument is missing.
     */
    private val viewModel by viewModel<CompletedOrderViewModel> {
        val completedOrderArgument = arguments?.getParcelable<CompletedOrderArgument>(COMPLETED_ORDER_KEY)
            ?: throw IllegalAccessException("Missing completed order argument")
        parametersOf(completedOrderArgument)
    }

    companion object {
        @Deprecated("")
        @JvmField
        val COMPLETED_ORDER_KEY: String = Key.arg(CompletedOrderFragment::class.java, "completedOrder")
    }
}
