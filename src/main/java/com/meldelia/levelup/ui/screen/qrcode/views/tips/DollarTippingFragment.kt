/*
 * After the base keypad handling, reports each entered value unchanged as a USCentTip to the
 * parent fragment, which must implement TipSelectedCallback.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips

import app.levelup.android.ui.screen.qrcode.views.TipSelectedCallback
import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.fragment.tip.AbstractKeypadTipSelectorFragment

internal class DollarTippingFragment : AbstractKeypadTipSelectorFragment() {
    override fun onTipChanged(tipValue: Int) {
        super.onTipChanged(tipValue)
        (parentFragment as TipSelectedCallback).onTipSelected(USCentTip(tipValue))
    }
}
