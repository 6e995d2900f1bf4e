// Stand-in for Kotlin's Reflection under its obfuscated name: a() is getOrCreateKotlinClass.
package q1.u.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u {
    private u() {
    }

    public static <T> KClass<T> a(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
