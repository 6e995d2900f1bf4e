// Stand-in for Kotlin's DefaultConstructorMarker under its obfuscated name.
package q1.u.c;

public final class f {
    private f() {
    }
}
