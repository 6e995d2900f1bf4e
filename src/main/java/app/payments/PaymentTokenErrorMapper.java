/*
 * Wraps a Throwable in PaymentTokenApiClient.PaymentTokenApiResult.Error;
 * PaymentTokenResultTransformer hands it to AppUtils.mapErrors for the failure path.
 */
package app.payments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentTokenErrorMapper extends Lambda implements Function1 {
    public static final PaymentTokenErrorMapper INSTANCE = new PaymentTokenErrorMapper();

    public PaymentTokenErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Throwable argument fails this cast, and null fails the check after it.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new PaymentTokenApiClient.PaymentTokenApiResult.Error(th);
    }
}
