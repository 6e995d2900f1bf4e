/*
 * Maps each BadgeStore result to a RewardsModuleHolder result. A Failed result becomes an Error
 * that keeps the same throwable, and any subtype other than Loaded or Failed throws
 * NoWhenBranchMatchedException. The reducer must be non-null, or requireNonNull throws
 * NullPointerException on every call.
 */
package app.address;

import app.payments.BadgeStore;
import java.util.Objects;

/**
 * Converts a BadgeStore result to a RewardsModuleHolder result; Loaded always carries kotlin.collections.CollectionsKt.emptyList(),
 * never the loaded data.
 */
public final class ResultMapper<T, R> implements io.reactivex.functions.Function {
    public final RewardsModuleHolder reducer;

    @Override
    public Object apply(Object o) {
        BadgeStore.Result result = (BadgeStore.Result) o;
        q1.u.c.j.e(result, "it");
        Objects.requireNonNull(reducer);
        RewardsModuleHolder.Result state;
        if (result instanceof BadgeStore.Result.Loaded) {
            state = new RewardsModuleHolder.Result.Loaded(kotlin.collections.CollectionsKt.emptyList());
        } else {
            if (!(result instanceof BadgeStore.Result.Failed)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            state = new RewardsModuleHolder.Result.Error(((BadgeStore.Result.Failed) result).throwable, null, 2);
        }
        return state;
    }

    public ResultMapper(RewardsModuleHolder reducer) {
        this.reducer = reducer;
    }
}
