/*
 * Reduces a list of ApiSettings rows to a single access-token result; AccessTokenRepository maps
 * each list its query emits through this instance.
 */
package app.payments;

import app.core.AppUtils;
import app.database.ApiSettings;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FirstAccessTokenMapper<T, R> implements Function {
    public static final FirstAccessTokenMapper INSTANCE = new FirstAccessTokenMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // Only the first row counts: for rows [a, b] the result is Success(toAccessToken(a)). An
        // empty list gives the shared Empty instance.
        if (!list.isEmpty()) {
            return new AccessTokenRepository.AccessTokenResult.Success(AppUtils.toAccessToken((ApiSettings) list.get(0)));
        }
        return AccessTokenRepository.AccessTokenResult.Empty.INSTANCE;
    }
}
