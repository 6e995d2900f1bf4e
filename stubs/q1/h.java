// Stand-in for Kotlin's Pair under its obfuscated name: a is first, b is second.
package q1;

import java.io.Serializable;
import java.util.Objects;

public final class h<A, B> implements Serializable {
    public final A a;
    public final B b;

    public h(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && Objects.equals(a, ((h<?, ?>) other).a) && Objects.equals(b, ((h<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
