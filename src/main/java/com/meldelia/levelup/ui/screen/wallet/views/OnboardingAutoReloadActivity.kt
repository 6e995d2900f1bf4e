/*
 * Starts the onboarding auto-reload screen. On first creation only, it reads the
 * OnboardingAutoReloadFlow from the launching intent and navigates to an AutoReloadEvent that
 * shows skip and does not finish.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import app.navigation2.screen.AutoReloadEvent
import app.flow.FlowIntents
import app.flow.OnboardingAutoReloadFlow
import app.core.base.shared.fragment.ext.navigatorOf
import app.platform.client.ui.base.BaseActivity

class OnboardingAutoReloadActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity already holds its fragment, so navigating again would stack a
        // duplicate.
        if (savedInstanceState == null) {
            val navigator = navigatorOf(android.R.id.content)
            val result = FlowIntents.getFlow(intent, OnboardingAutoReloadFlow::class.java)
            navigator
                .navigate(AutoReloadEvent(shouldFinish = false, result.addedValue, shouldShowSkip = true))
        }
    }
}
