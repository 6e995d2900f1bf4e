/*
 * Opens the tip screen on first creation by reading a TipFlow from the launching intent and
 * navigating to a TipScreen built from its amounts in the content view.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.os.Bundle
import app.core.base.shared.fragment.ext.navigatorOf
import app.flow.FlowIntents
import app.flow.TipFlow
import app.navigation2.screen.TipScreen
import app.platform.client.ui.base.BaseActivity
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList

@Injectable(moduleListClass = TipModuleList::class)
class TipActivity() : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Navigation runs only when there is no saved state, so a recreated activity does not
        // navigate a second time.
        if (savedInstanceState == null) {
            val intent = intent
            // The lambda supplies a default TipFlow of two fresh MonetaryValue objects. The cast
            // throws ClassCastException if another type comes back.
            val flow = FlowIntents.getFlowWithDefault(intent, TipFlow::class.java, { TipFlow(MonetaryValue(), MonetaryValue()) }, 0) as TipFlow

            // A null tipAmount or cartTotal becomes a fresh MonetaryValue, so TipScreen always
            // receives two values.
            navigatorOf(android.R.id.content)
                .navigate(TipScreen(flow.tipAmount ?: MonetaryValue(), flow.cartTotal ?: MonetaryValue()))
        }
    }
}
