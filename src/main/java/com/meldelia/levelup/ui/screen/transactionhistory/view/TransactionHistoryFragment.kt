/*
 * Shows transaction history by inflating the view bound under
 * TransactionHistoryModuleList.viewBinder and connecting it to a HistoryPresenter view model.
 * Input from the view holder goes to a TransactionHistoryViewListener, and presenter states come
 * back through a TransactionHistoryStateObserver.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.android.common.ui.ext.inflate
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList
import com.client.android.ui.screen.history.presenter.HistoryPresenter
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(
    moduleListClass = TransactionHistoryModuleList::class
)
class TransactionHistoryFragment : Fragment() {

    /**
     * Resolved lazily through Koin and scoped to this fragment, so one presenter outlives
     * re-creation of the fragment's view.
     */
    private val viewModel by viewModel<HistoryPresenter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The callback receives the bound view holder once inflation is done; the empty array
        // passes no parameters to the binder lookup.
        return this.inflate(
            TransactionHistoryModuleList.viewBinder,
            inflater,
            container, arrayOf()) { viewHolder ->
            viewHolder.listener = TransactionHistoryViewListener(this)
            // The fragment's view is the lifecycle owner, so states arrive only while the view is at
            // least started.
            this.viewModel.states.observe(this.viewLifecycleOwner, TransactionHistoryStateObserver(viewHolder))
        }
    }
}
