package app.core.network.api;

import com.meldelia.levelup.core.model.PaymentToken;

import retrofit2.http.GET;

/** The payment-token API. */
public interface RewardsApi {
    @GET("v15/payment_token")
    o1.a.p<PaymentToken> paymentToken();
}
