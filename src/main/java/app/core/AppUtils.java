/*
 * Converts between database records and core models in both directions. Turns a Single's errors
 * into values after normalising them. Also creates Gson builders. saveUser clears the table and
 * inserts inside one transaction, so the stored user is replaced rather than added to.
 */
package app.core;

import app.core.network.errors.ErrorUtils;
import app.database.ApiSettings;
import app.database.PaymentTokenQueries;
import app.database.PaymentTokenRecord;
import app.database.UserQueries;

import com.google.gson.GsonBuilder;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Helpers of the app's core that the code shrinker merged. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Turns the single's error into a value: the API error it stands for, mapped by the given function. */
    public static <T> io.reactivex.Single<T> mapErrors(io.reactivex.Single<T> single, Function1<Throwable, ? extends T> mapper) {
        // Each error passes through ErrorUtils.from first, so the mapper sees its result rather
        // than the raw throwable. An exception thrown by the mapper still fails the Single.
        return single.onErrorReturn(throwable -> mapper.invoke(ErrorUtils.from(throwable)));
    }

    public static AccessToken toAccessToken(ApiSettings settings) {
        // Pairs the stored access token with its user id.
        return new AccessToken(settings.accessToken, settings.userId);
    }

    public static PaymentToken toPaymentToken(PaymentTokenRecord record) {
        // Reads the same three fields that insertPaymentToken writes: id, data and the forced
        // two-touch flag.
        return new PaymentToken(record.id, record.data, record.forceTwoTouchInStore);
    }

    /** Keeps the token as the user's one payment token. */
    public static void insertPaymentToken(PaymentTokenQueries queries, PaymentToken token) {
        // Field order must match the insert query's parameters: id, data, flag.
        queries.insert(token.getId(), token.getData(), token.getForceTwoTouchInStore());
    }

    /** Replaces the stored user with this one. */
    public static void saveUser(UserQueries queries, User user) {
        // Clearing first means at most one user row remains after the insert, and both steps run
        // in one transaction.
        queries.transaction(false, transaction -> {
            queries.clear();
            queries.insert(user.getPhone(), user.getFirstName(), user.getLastName(), user.getCustomAttributes(), user.getBornAt(),
                    user.getCustomGender(), user.isDeveloperModeEnabled(), user.isPhoneVerified(), user.isDebitCardOnly(),
                    user.isConnectedToFacebook(), user.isEnterpriseRewardsEnabled(), user.hasMerchantTippingEnabled(),
                    user.hasNationalTippingEnabled(), user.getCustomerId(), user.getTipSettings(), user.getDeliveryEtaWindow(),
                    user.getMerchantsVisited());
            // The transaction body is a Kotlin function that must return Unit, hence
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    public static GsonBuilder gsonBuilder() {
        // Returns a new builder on each call, so one caller's configuration never reaches
        // another's.
        return new GsonBuilder();
    }
}
