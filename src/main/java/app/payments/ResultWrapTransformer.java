/*
 * Turns any Single into a Single of ScreenHost.Result. Values become Success through
 * SuccessMapper, and AppUtils.mapErrors with ErrorMapper turns failures into Error.
 */
package app.payments;

import app.core.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/** Wraps emitted values in successful results and errors in failed results. */
public final class ResultWrapTransformer<Upstream, Downstream> implements io.reactivex.SingleTransformer {
    public static final ResultWrapTransformer INSTANCE = new ResultWrapTransformer<>();

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The transformer is raw, so a value of any type is wrapped without checks.
        io.reactivex.Single result = source.map(SuccessMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "source.map<Result<T>> { Result.Success(it) }");
        return AppUtils.mapErrors(result, ErrorMapper.INSTANCE);
    }
}
