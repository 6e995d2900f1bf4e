/*
 * Turns each value entered in the custom tip selector into a Tip and passes it to the parent
 * fragment, which must implement TipSelectedCallback. The injected view model's isPercentage flag
 * picks PercentageTip or USCentTip, and the limits come from those classes.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips

import app.levelup.android.ui.screen.qrcode.tipping.TippingViewModel
import app.levelup.android.ui.screen.qrcode.views.TipSelectedCallback
import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment
import org.koin.android.ext.android.get

internal class CustomTippingFragment : CustomTipSelectorFragment() {

    /**
     * Resolved from Koin once, when the fragment is constructed.
     */
    private val viewModel: TippingViewModel = get()

    override fun onTipChanged(tipValue: Int) {
        super.onTipChanged(tipValue)

        // Out-of-range tips are clamped and the shown value is updated to match.
        val tip: Tip<*> =
            if (viewModel.isPercentage) {
                // Built first only to test the limits, so a value past the maximum is reported as
                // PercentageTip(1295) rather than the raw value.
                val percentageTip = PercentageTip(tipValue)

                if (percentageTip.isAboveMaximum) {
                    setTipText(1295)
                    PercentageTip(1295)
                } else if (percentageTip.isBelowMinimum) {
                    setTipText(0)
                    PercentageTip(0)
                } else
                    percentageTip

            } else {
                // Same limit check in cents; below the minimum, both the text and the tip become
                // 0.
                val usCentTip = USCentTip(tipValue)
                when {
                    usCentTip.isAboveMaximum -> {
                        setTipText(46655)
                        USCentTip(46655)
                    }
                    usCentTip.isBelowMinimum -> {
                        setTipText(0)
                        USCentTip(0)
                    }
                    else -> usCentTip
                }
            }

        (parentFragment as TipSelectedCallback).onTipSelected(tip)
    }
}
