package app.client.core.payments.data

import app.client.core.ui.screen.wallet.data.DepositRequest
import app.client.core.ui.screen.wallet.data.WalletService
import app.core.network.api.RetrofitBuilder
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentOptionsSummary
import io.reactivex.Single

/** The user's preload: adds funds to it at the API. */
class PaymentStore(retrofitBuilder: RetrofitBuilder) {
    private val service = retrofitBuilder.create(WalletService::class.java)

    fun deposit(value: MonetaryValue): Single<PaymentOptionsSummary> = service.deposit(DepositRequest(value.amount))
}
