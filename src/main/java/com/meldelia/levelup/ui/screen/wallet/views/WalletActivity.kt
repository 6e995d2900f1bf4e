package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import app.core.base.navigation.arguments.WalletArguments
import app.flow.PaymentInfoFlow
import app.core.base.navigation.flow.getFlowWithDefault
import app.core.base.shared.fragment.ext.navigatorOf
import app.core.base.util.activity.BaseActivity

class WalletActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. The restored fragment is kept, and the skip flag comes from the
        // launching flow.
        if (savedInstanceState == null) {
            val showSkip = intent.getFlowWithDefault(PaymentInfoFlow::class.java).shouldShowSkip
            navigatorOf(android.R.id.content)
                .navigate(WalletArguments(shouldShowSkip = showSkip))
        }
    }
}
