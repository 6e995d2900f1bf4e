// Stand-in for Kotlin's EmptyList under its obfuscated name: the one empty, read-only list a_4.
package q1.q;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class j extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final j a_4 = new j();

    private j() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
