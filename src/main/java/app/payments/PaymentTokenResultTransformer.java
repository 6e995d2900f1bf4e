package app.payments;

import app.core.AppUtils;

import com.meldelia.levelup.core.model.PaymentToken;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a stream of tokens into PaymentTokenApiResult values: each token as Success, each failure
 * as Error.
 */
public final class PaymentTokenResultTransformer<Upstream, Downstream> implements o1.a.u<PaymentToken, PaymentTokenApiClient.PaymentTokenApiResult> {
    public static final PaymentTokenResultTransformer INSTANCE = new PaymentTokenResultTransformer<>();

    @Override
    public final o1.a.t<PaymentTokenApiClient.PaymentTokenApiResult> a(o1.a.p<PaymentToken> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Success mapping comes first, then failures are mapped to Error results after it.
        o1.a.p mapped = source.e(PaymentTokenSuccessMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result> { Result.Success(it) }");
        return AppUtils.mapErrors(mapped, PaymentTokenErrorMapper.INSTANCE);
    }
}
