/*
 * Wraps a Throwable in UserRepository.UserResult.Error; UserRepository.fetchUser hands it to
 * AppUtils.mapErrors for the failure path.
 */
package app.payments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserErrorMapper extends Lambda implements Function1 {
    public static final UserErrorMapper INSTANCE = new UserErrorMapper();

    public UserErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Throwable argument fails this cast; null fails the check below.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new UserRepository.UserResult.Error(th);
    }
}
