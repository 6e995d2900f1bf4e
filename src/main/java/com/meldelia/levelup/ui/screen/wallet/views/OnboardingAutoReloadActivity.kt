package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import app.core.base.navigation.arguments.AutoReloadEvent
import app.flow.OnboardingAutoReloadFlow
import app.core.base.navigation.flow.getFlowWithDefault
import app.core.base.shared.fragment.ext.navigatorOf
import app.core.base.util.activity.BaseActivity

class OnboardingAutoReloadActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After recreation the fragment manager restores the existing
        // screen, and navigating again would add a second one.
        if (savedInstanceState == null) {
            val navigator = navigatorOf(android.R.id.content)
            val result = intent.getFlowWithDefault(OnboardingAutoReloadFlow::class.java)
            navigator
                .navigate(AutoReloadEvent(shouldFinish = false, result.addedValue, shouldShowSkip = true))
        }
    }
}
