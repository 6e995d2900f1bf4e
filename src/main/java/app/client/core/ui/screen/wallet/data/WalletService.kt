/*
 * A Retrofit interface: each method is one HTTP call under v15, relative to the builder's base
 * URL. Each returns a Single that emits the parsed body or an error.
 */
package app.client.core.ui.screen.wallet.data

import com.meldelia.levelup.core.model.PaymentOptionsSummary
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/** The API's view of the signed-in user's payment method and preload balance. */
interface WalletService {
    /**
     * The same path serves this GET and the PUT in saveAutoReload.
     */
    @GET("v15/payment_method")
    fun paymentMethod(): Single<AbstractPaymentMethod>

    /**
     * The same summary type that deposit answers with, read here without changing anything.
     */
    @GET("v15/payment_options_summary")
    fun summary(): Single<PaymentOptionsSummary>

    /** Adds the amount to the preload balance; answers the new summary. */
    @POST("v15/preload_deposits")
    fun deposit(@Body request: DepositRequest): Single<PaymentOptionsSummary>

    /** Sets the preload's auto reload; answers the payment method. */
    @PUT("v15/payment_method")
    fun saveAutoReload(@Body request: AutoReloadRequest): Single<AbstractPaymentMethod>
}

/** An amount to add to the preload, in cents. */
data class DepositRequest(val amount: Long)

/** The balance below which the preload reloads and the amount it reloads, in cents; both null: no auto reload. */
data class AutoReloadRequest(val preloadReloadThresholdAmount: Long?, val preloadValueAmount: Long?)
