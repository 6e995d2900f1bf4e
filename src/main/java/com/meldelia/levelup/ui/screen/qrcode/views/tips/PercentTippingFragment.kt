/*
 * Reports each chosen percentage as a PercentageTip to the parent fragment, a TipSelectedCallback,
 * and keeps the seek bar in step.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips

import app.levelup.android.ui.screen.qrcode.views.TipSelectedCallback
import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.ui.fragment.tip.AbstractSeekbarTipSelectorFragment

internal class PercentTippingFragment : AbstractSeekbarTipSelectorFragment() {
    override fun onTipChanged(tipValue: Int) {
        prepareSeekBar()
        // binarySearch expects percentages in ascending order, and the index it finds becomes the
        // progress.
        seekBar.progress = percentages.binarySearch(tipValue)
        (parentFragment as TipSelectedCallback).onTipSelected(PercentageTip(tipValue))
    }
}
