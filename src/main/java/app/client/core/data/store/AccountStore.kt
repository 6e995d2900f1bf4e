/*
 * Creates one WalletService when constructed and forwards both reads to it, so each call returns a
 * new Single from the service. paymentMethod hits the same endpoint as PaymentStore's.
 */
package app.client.core.data.store

import app.client.core.ui.screen.wallet.data.WalletService
import app.core.network.api.RetrofitBuilder
import com.meldelia.levelup.core.model.PaymentOptionsSummary
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import io.reactivex.Single

/** The signed-in account's payment settings: its payment method and its preload summary. */
class AccountStore(retrofitBuilder: RetrofitBuilder) {
    private val service = retrofitBuilder.create(WalletService::class.java)

    fun paymentMethod(): Single<AbstractPaymentMethod> = service.paymentMethod()

    fun summary(): Single<PaymentOptionsSummary> = service.summary()
}
