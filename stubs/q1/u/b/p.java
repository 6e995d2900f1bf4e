// Stand-in for Kotlin's Function2 under its obfuscated name: j() is invoke().
package q1.u.b;

import kotlin.jvm.functions.Function2;

public interface p<P1, P2, R> extends Function2<P1, P2, R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
