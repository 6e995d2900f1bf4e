/*
 * Forwards addFunds straight to PaymentStore.deposit, so the answer is the new payment options
 * summary.
 */
package app.client.core.ui.screen.wallet.data

import app.client.core.payments.data.PaymentStore
import app.payments.BadgeStore
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentOptionsSummary
import io.reactivex.Single

/** Where the add-funds screen adds funds: the preload, paid by the user's cards. */
class WalletSource(private val paymentStore: PaymentStore, private val badgeStore: BadgeStore) {
    /**
     * The amount goes through unchanged, as cents inside the MonetaryValue.
     */
    fun addFunds(value: MonetaryValue): Single<PaymentOptionsSummary> = paymentStore.deposit(value)
}
