/*
 * Converts a Single of PaymentToken into a Single of PaymentTokenApiResult. Emitted tokens go
 * through PaymentTokenSuccessMapper into Success, and AppUtils.mapErrors with
 * PaymentTokenErrorMapper turns failures into Error.
 */
package app.payments;

import app.core.AppUtils;

import com.meldelia.levelup.core.model.PaymentToken;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTokenResultTransformer<Upstream, Downstream> implements io.reactivex.SingleTransformer<PaymentToken, PaymentTokenApiClient.PaymentTokenApiResult> {
    public static final PaymentTokenResultTransformer INSTANCE = new PaymentTokenResultTransformer<>();

    @Override
    public final io.reactivex.SingleSource<PaymentTokenApiClient.PaymentTokenApiResult> apply(io.reactivex.Single<PaymentToken> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The success mapping is applied first, and the mapped Single is what mapErrors receives.
        io.reactivex.Single mapped = source.map(PaymentTokenSuccessMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result> { Result.Success(it) }");
        return AppUtils.mapErrors(mapped, PaymentTokenErrorMapper.INSTANCE);
    }
}
