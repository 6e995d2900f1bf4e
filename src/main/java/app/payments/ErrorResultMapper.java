/*
 * Function object that wraps a Throwable in UserRepository.UserResult.Error, the same conversion
 * UserErrorMapper performs.
 */
package app.payments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultMapper extends Lambda implements Function1 {
    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    public ErrorResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Throwable argument fails this cast; null fails the not-null check below it.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new UserRepository.UserResult.Error(th);
    }
}
