/*
 * Creates one WalletService when constructed and turns each call into a request body.
 * MonetaryValue is unwrapped to its amount in cents, and null values pass through as null fields.
 */
package app.client.core.payments.data

import app.client.core.ui.screen.wallet.data.AutoReloadRequest
import app.client.core.ui.screen.wallet.data.DepositRequest
import app.client.core.ui.screen.wallet.data.WalletService
import app.core.network.api.RetrofitBuilder
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentOptionsSummary
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import io.reactivex.Single

/** The user's preload: adds funds to it, and reads and saves its auto-reload setting, at the API. */
class PaymentStore(retrofitBuilder: RetrofitBuilder) {
    private val service = retrofitBuilder.create(WalletService::class.java)

    /**
     * For example, a MonetaryValue of 2500 posts amount 2500, which is 25.00.
     */
    fun deposit(value: MonetaryValue): Single<PaymentOptionsSummary> = service.deposit(DepositRequest(value.amount))

    /**
     * The same GET as AccountStore.paymentMethod; AutoReloadViewModel reads the saved amounts from
     * its answer.
     */
    fun paymentMethod(): Single<AbstractPaymentMethod> = service.paymentMethod()

    /** Saves the balance below which the preload reloads and the amount it reloads; both null turn auto reload off. */
    fun saveAutoReload(threshold: MonetaryValue?, value: MonetaryValue?): Single<AbstractPaymentMethod> =
        service.saveAutoReload(AutoReloadRequest(threshold?.amount, value?.amount))
}
