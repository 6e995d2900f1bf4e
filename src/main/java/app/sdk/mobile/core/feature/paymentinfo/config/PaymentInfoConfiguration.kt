/*
 * Reads from resources whether payment preference selection is enabled.
 */
package app.sdk.mobile.core.feature.paymentinfo.config

import android.content.Context
import com.sydatra.flowerchild.android.app.R

/** How the payment-info screen is set up: whether the user may pick a payment preference there. */
class PaymentInfoConfiguration(context: Context) {
    /**
     * Read once at construction, so a changed resource needs a new instance.
     */
    @JvmField
    val isPreferenceEnabled: Boolean = context.resources.getBoolean(R.bool.levelup_enable_payment_preference_selection)
}
