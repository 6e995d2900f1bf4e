// Stand-in for Kotlin's Lambda base class under its obfuscated name.
package q1.u.c;

import kotlin.jvm.internal.Lambda;

public abstract class k<R> extends Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
