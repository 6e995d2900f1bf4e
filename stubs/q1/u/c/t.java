// Stand-in for Kotlin's Ref.ObjectRef under its obfuscated name: a is its element.
package q1.u.c;

public final class t<T> {
    public T a;
}
