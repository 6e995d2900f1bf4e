package app.address;

import java.util.List;

/**
 * A null list is replaced by kotlin.collections.CollectionsKt.emptyList(); a non-null list passes through unchanged.
 */
public final class NullToEmptyListMapper<T, R> implements rx.functions.Func1 {
    public static final NullToEmptyListMapper INSTANCE = new NullToEmptyListMapper<>();

    @Override
    public Object call(Object o) {
        List list = (List) o;
        return list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
    }
}
