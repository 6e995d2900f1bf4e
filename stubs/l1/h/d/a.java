// Stand-in for AndroidX ContextCompat under its obfuscated name: a is its lock object.
package l1.h.d;

public final class a {
    public static final Object a = new Object();

    private a() {
    }
}
