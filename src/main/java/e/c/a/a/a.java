package e.c.a.a;

/** String-building helpers that the code shrinker merged out of the toString methods. */
public final class a {
    private a() {
    }

    public static StringBuilder N(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String F(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
