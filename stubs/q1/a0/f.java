// Stand-in for Kotlin's StringsKt under its obfuscated name.
package q1.a0;

import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    /** isBlank */
    public static boolean n(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence I(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** replace */
    public static String t(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
