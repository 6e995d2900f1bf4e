// Stand-in for the class into which the code shrinker merged static helpers of Kotlin, Koin and RxJavaPlugins.
package o1.a.c0;

public final class a {
    private a() {
    }

    /** Kotlin roundToInt(float) */
    public static int r0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
