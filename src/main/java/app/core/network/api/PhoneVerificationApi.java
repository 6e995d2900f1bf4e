/*
 * Two POSTs with map bodies that Gson encodes: requestCode sends the code, then confirmCode checks
 * it.
 */
package app.core.network.api;

import java.util.Map;

import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Verifying the user's phone: a code is sent to a number, then the code is checked. */
public interface PhoneVerificationApi {
    /**
     * The Completable completes on a 2xx answer and errors otherwise.
     */
    @POST("v15/users/me/phone_verification")
    Completable requestCode(@Body Map<String, String> phone);

    /**
     * The map is sent as one JSON object, with its keys as field names.
     */
    @POST("v15/users/me/phone_verification/confirm")
    Completable confirmCode(@Body Map<String, String> phoneAndCode);
}
