package app.address;

import java.util.Collection;
import java.util.List;

/**
 * Yields true only when the list has at least one element.
 */
public final class NonEmptyFilter<T, R> implements v1.y.e_2 {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter<>();

    @Override
    public Object d(Object obj) {
        Collection collection = (List) obj;
        q1.u.c.j.d(collection, "it");
        return Boolean.valueOf(!collection.isEmpty());
    }
}
