/*
 * Starts the wallet screen by navigating the content container to WalletArguments, carrying the
 * skip flag taken from the intent's PaymentInfoFlow.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import app.navigation2.screen.WalletArguments
import app.flow.PaymentInfoFlow
import app.flow.FlowIntents
import app.core.base.shared.fragment.ext.navigatorOf
import app.platform.client.ui.base.BaseActivity

class WalletActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation, since the restored state already contains the
        // fragment.
        if (savedInstanceState == null) {
            val showSkip = FlowIntents.getFlow(intent, PaymentInfoFlow::class.java).shouldShowSkip
            navigatorOf(android.R.id.content)
                .navigate(WalletArguments(showSkip = showSkip))
        }
    }
}
