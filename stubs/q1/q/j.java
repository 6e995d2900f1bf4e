// Stand-in for Kotlin's EmptyList under its obfuscated name: a_4 is the one empty list.
package q1.q;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class j extends AbstractList implements RandomAccess, Serializable {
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
