package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.os.Bundle
import app.core.android.common.ui.ext.screenHost
import app.flow.FlowIntents
import app.flow.TipFlow
import app.core.android.navigation.screen.TipScreen
import app.core.android.ui.activity.BaseActivity
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList

@Injectable(moduleListClass = TipModuleList::class)
class TipActivity() : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show the screen only on first creation. After recreation the existing screen is kept
        // rather than shown a second time.
        if (savedInstanceState == null) {
            val intent = intent
            // Falls back to a default TipFlow when the intent carries none.
            val flow = FlowIntents.getFlowWithDefault(intent, TipFlow::class.java)

            screenHost(this, android.R.id.content)
                .show(TipScreen(flow.tipAmount, flow.cartTotal))
        }
    }
}
