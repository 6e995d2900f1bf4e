// Stand-in for Kotlin's Intrinsics under its obfuscated name; each member hands on to kotlin.jvm.internal.Intrinsics.
package q1.u.c;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkParameterIsNotNull */
    public static void f(Object value, String name) {
        // Null throws NullPointerException; Kotlin's throws IllegalArgumentException.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkExpressionValueIsNotNull */
    public static void b(Object value, String expression) {
        // Null throws NullPointerException; Kotlin's throws IllegalStateException.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
