// Stand-in for the code shrinker's merged outline helper (StringBuilder and null-check outlines).
package e.c.a.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class a {
    private a() {
    }

    /** new StringBuilder(s) */
    public static StringBuilder N(String s) {
        return new StringBuilder(s);
    }

    /** (a + b) * c */
    public static int m(int a, int b, int c) {
        return (a + b) * c;
    }

    /** sb.append(x).append(s).toString() */
    public static String D(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String E(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    /** sb.append(z).append(s).toString() */
    public static String K(StringBuilder sb, boolean z, String s) {
        return sb.append(z).append(s).toString();
    }

    /** Checks parent and listener, then LayoutInflater.from(parent.getContext()). */
    public static LayoutInflater f0(ViewGroup parent, String parentName, Object listener,
            String listenerName, String expression) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        Intrinsics.checkNotNullParameter(listener, listenerName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String F(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Checks the definition's scope and parameters, then the parameter at index (a destructured componentN()) as type. */
    public static <T> T g(org.koin.core.scope.Scope scope, String scopeName, org.koin.core.parameter.DefinitionParameters parameters,
            String parametersName, Class<T> type, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return type.cast(parameters.elementAt(index, kotlin.jvm.JvmClassMappingKt.getKotlinClass(type)));
    }

    /** sb.append(value).append(suffix).toString() */
    public static String z(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int I(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
