/*
 * Function object that wraps a Throwable in ScreenHost.Result.Error; ResultWrapTransformer passes
 * it to AppUtils.mapErrors for the failure path.
 */
package app.payments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapper extends Lambda implements Function1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    public ErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Throwable argument fails this cast, and a null one fails the check that follows.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new ScreenHost.Result.Error<>(th);
    }
}
