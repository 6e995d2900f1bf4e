package app.payments;

import app.core.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/** Wraps emitted values in successful results and errors in failed results. */
public final class ResultWrapTransformer<Upstream, Downstream> implements o1.a.u {
    public static final ResultWrapTransformer INSTANCE = new ResultWrapTransformer<>();

    @Override
    public final o1.a.t a(o1.a.p source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Values are wrapped as Success first, then errors become Error results, so subscribers
        // get both outcomes as values.
        o1.a.p result = source.e(SuccessMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "source.map<Result<T>> { Result.Success(it) }");
        return AppUtils.mapErrors(result, ErrorMapper.INSTANCE);
    }
}
