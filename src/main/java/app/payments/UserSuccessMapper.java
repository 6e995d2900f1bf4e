/*
 * Wraps each emitted User in UserRepository.UserResult.Success; fetchUser maps the api response
 * through this instance.
 */
package app.payments;

import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserSuccessMapper<T, R> implements Function {
    public static final UserSuccessMapper INSTANCE = new UserSuccessMapper<>();

    @Override
    public Object apply(Object obj) {
        User user = (User) obj;
        // A null user is rejected here under the name "it", before Success is built.
        Intrinsics.checkNotNullParameter(user, "it");
        return new UserRepository.UserResult.Success(user);
    }
}
