/*
 * Retrofit calls for listing, deleting and promoting the user's cards and for saving the payment
 * preference; each emits once.
 */
package app.core.network.api;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreference;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/** The payments API: the user's cards. */
public interface BadgeService {
    @GET("v15/credit_cards")
    io.reactivex.Single<List<CreditCard>> list();

    /**
     * Answers with the raw response body; no card is parsed from it.
     */
    @DELETE("v15/credit_cards/{id}")
    io.reactivex.Single<ResponseBody> deleteCard(@Path("id") long id);

    /**
     * Answers with the card parsed from the response.
     */
    @PUT("v15/credit_cards/{id}/promote")
    io.reactivex.Single<CreditCard> promoteCard(@Path("id") long id);

    /**
     * The preference is sent as the JSON request body, and the one the server returns comes back.
     */
    @PUT("v15/payment_preference")
    io.reactivex.Single<PaymentPreference> updatePaymentPreference(@Body PaymentPreference preference);
}
