/*
 * Hosts the transaction history screen: the activity sets its layout and title, and its annotation
 * names TransactionHistoryModuleList as its module list.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import android.os.Bundle
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.di.Injectable
import app.platform.client.ui.base.BaseActivity
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList

@Injectable(
    moduleListClass = TransactionHistoryModuleList::class
)
class TransactionHistoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout resource holds all of the screen's content; the activity adds no views of its
        // own.
        setContentView(R.layout.levelup_activity_transaction_history)
        setTitle(R.string.levelup_title_transaction_history)
    }
}
