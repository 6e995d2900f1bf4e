// Stand-in for Kotlin's Unit under its obfuscated name: the one value a.
package q1;

public final class o {
    public static final o a = new o();

    private o() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
