// Stand-in for Kotlin's EmptyMap under its obfuscated name: its instance, handed on to kotlin.collections.MapsKt.
package q1.q;

import java.util.Map;

public final class k {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private k() {
    }
}
