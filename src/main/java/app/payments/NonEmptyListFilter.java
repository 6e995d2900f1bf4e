/*
 * Rx function that maps a list to Boolean true when it has elements and to false when it is empty.
 */
package app.payments;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyListFilter<T, R> implements Function {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter<>();

    @Override
    public Object apply(Object obj) {
        // Input must be a List: anything else fails the cast, and null fails the check.
        Collection list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return Boolean.valueOf(!list.isEmpty());
    }
}
