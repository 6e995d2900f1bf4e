/*
 * Yields Boolean true exactly when the list holds one or more elements; an argument that is not a
 * List fails with ClassCastException.
 */
package app.address;

import java.util.Collection;
import java.util.List;

public final class NonEmptyFilter<T, R> implements rx.functions.Func1 {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter<>();

    @Override
    public Object call(Object obj) {
        Collection collection = (List) obj;
        q1.u.c.j.d(collection, "it");
        return Boolean.valueOf(!collection.isEmpty());
    }
}
