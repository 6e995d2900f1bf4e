/*
 * Wraps a User in UserRepository.UserResult.Success, the same conversion UserSuccessMapper
 * performs.
 */
package app.payments;

import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserWrapMapper<T, R> implements Function {
    public static final UserWrapMapper INSTANCE = new UserWrapMapper<>();

    @Override
    public Object apply(Object obj) {
        User user = (User) obj;
        // A null user fails this check before Success is built.
        Intrinsics.checkNotNullParameter(user, "it");
        return new UserRepository.UserResult.Success(user);
    }
}
