/*
 * Lets tip selector views hand a chosen tip back without knowing the screen.
 */
package app.levelup.android.ui.screen.qrcode.views

import com.meldelia.levelup.core.model.tip.Tip

/** The payment-code screen, told of each tip that its tip selectors choose. */
interface TipSelectedCallback {
    fun onTipSelected(tip: Tip<*>)
}
