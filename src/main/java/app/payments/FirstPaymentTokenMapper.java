/*
 * Reduces a list of PaymentTokenRecord rows to a single payment-token result;
 * PaymentTokenRepository maps each list its query emits through this instance.
 */
package app.payments;

import app.core.AppUtils;
import app.database.PaymentTokenRecord;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FirstPaymentTokenMapper<T, R> implements Function {
    public static final FirstPaymentTokenMapper INSTANCE = new FirstPaymentTokenMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // Only the first row counts: for records [a, b] the result is Success(toPaymentToken(a)).
        // An empty list gives the shared Empty instance.
        if (!list.isEmpty()) {
            return new PaymentTokenRepository.PaymentTokenResult.Success(AppUtils.toPaymentToken((PaymentTokenRecord) list.get(0)));
        }
        return PaymentTokenRepository.PaymentTokenResult.Empty.INSTANCE;
    }
}
