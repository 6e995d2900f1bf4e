// Stand-in for AndroidX ContextCompat under its obfuscated name: a is its lock object (the real one is private).
package l1.h.d;

public class a {
    protected a() {
    }

    public static final Object a = new Object();
}
