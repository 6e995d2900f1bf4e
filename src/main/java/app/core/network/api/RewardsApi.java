/*
 * One GET for the payment token, answered as a Single that fails on a non-2xx status.
 */
package app.core.network.api;

import com.meldelia.levelup.core.model.PaymentToken;

import retrofit2.http.GET;

/** The payment-token API. */
public interface RewardsApi {
    @GET("v15/payment_token")
    io.reactivex.Single<PaymentToken> paymentToken();
}
