/*
 * Maps the cart the server returns into the review order's configuration, as an RxJava 1 Func1.
 * The flags come from the repository's default settings, while the ready date, time zone and
 * curbside choice come from the cart.
 */
package app.revieworder.ixletra

import app.revieworder.ReviewOrderConfiguration
import app.revieworder.ReviewOrderTip
import com.meldelia.levelup.core.model.ixletra.CheckoutCart
import rx.functions.Func1

/**
 * The review order's configuration: the cart's settings on the server (its tip, as a percent under
 * percent tipping, ready time, time zone, curbside choice) under the repository's default settings.
 */
class ConfigurationMapper(private val repository: IxleTraRepository) : Func1<CheckoutCart, ReviewOrderConfiguration> {
    override fun call(checkout: CheckoutCart): ReviewOrderConfiguration {
        val settings = repository.defaultSettings
        val cart = checkout.cart.configuration
        val tipAmount = cart.tipDollars?.amount ?: 0L
        val subtotal = checkout.order.subtotal?.amount ?: 0L
        // Percent tipping reads the tip as the smallest whole percent of the subtotal that rounds down to it.
        val tip = when {
            // This rounds up: a tip of 150 on a subtotal of 1000 gives (15000 + 999) / 1000 = 15,
            // and a tip of 151 gives 16. A zero subtotal gives 0 and avoids dividing by zero.
            settings.usePercentTip -> ReviewOrderTip.PercentTip(if (subtotal > 0) ((tipAmount * 100 + subtotal - 1) / subtotal).toInt() else 0)
            // Without percent tipping, a missing or zero tip becomes NoTip; under percent tipping
            // it becomes PercentTip(0).
            tipAmount > 0 -> ReviewOrderTip.MonetaryTip(tipAmount)
            else -> ReviewOrderTip.NoTip.INSTANCE
        }
        return ReviewOrderConfiguration(
            settings.phoneNumberFieldEnabled, settings.intentError, settings.readyTimePickerEnabled,
            settings.refreshOnReadyDayChange, settings.refreshOrderOnTipChange, tip,
            settings.isMultipleCardsEnabled, cart.selectedReadyDate, cart.timeZone,
            cart.curbsidePickupSelected, null
        )
    }
}
