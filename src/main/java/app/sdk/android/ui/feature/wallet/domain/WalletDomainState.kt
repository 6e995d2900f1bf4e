/*
 * Loading and Error stand for the load in progress and its failure, while Loaded holds the result.
 * Its fields are @JvmField, so Java reads them directly.
 */
package app.sdk.android.ui.feature.wallet.domain

import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.PaymentOptionsSummary
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod

/** The wallet as loaded: the user's cards, payment method, preload summary and the app's copy. */
sealed class WalletDomainState {
    object Loading : WalletDomainState()

    data class Error(val error: Throwable) : WalletDomainState()

    /**
     * Only cards and customCopy must be given, and customCopy may itself be null. The rest default
     * to null: nothing selected, and no summary or payment method yet.
     */
    data class Loaded(
        @JvmField val cards: List<CreditCard>,
        @JvmField val customCopy: Map<String, String>?,
        @JvmField val selectedCard: CreditCard? = null,
        @JvmField val primaryAddCard: Boolean? = null,
        @JvmField val summary: PaymentOptionsSummary? = null,
        @JvmField val paymentMethod: AbstractPaymentMethod? = null
    ) : WalletDomainState()
}
