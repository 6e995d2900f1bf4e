// Stand-in for Kotlin's Function0 under its obfuscated name.
package q1.u.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
}
