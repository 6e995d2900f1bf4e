/*
 * Wraps each emitted PaymentToken in PaymentTokenApiResult.Success; it is the success half of
 * PaymentTokenResultTransformer.
 */
package app.payments;

import com.meldelia.levelup.core.model.PaymentToken;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTokenSuccessMapper<T, R> implements Function {
    public static final PaymentTokenSuccessMapper INSTANCE = new PaymentTokenSuccessMapper<>();

    @Override
    public Object apply(Object obj) {
        PaymentToken paymentToken = (PaymentToken) obj;
        // A null token is rejected here under the parameter name "it", before Success is built.
        Intrinsics.checkNotNullParameter(paymentToken, "it");
        return new PaymentTokenApiClient.PaymentTokenApiResult.Success(paymentToken);
    }
}
