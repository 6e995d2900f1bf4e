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
    o1.a.p<List<CreditCard>> list();

    @DELETE("v15/credit_cards/{id}")
    o1.a.p<ResponseBody> deleteCard(@Path("id") long id);

    @PUT("v15/credit_cards/{id}/promote")
    o1.a.p<CreditCard> promoteCard(@Path("id") long id);

    @PUT("v15/payment_preference")
    o1.a.p<PaymentPreference> updatePaymentPreference(@Body PaymentPreference preference);
}
