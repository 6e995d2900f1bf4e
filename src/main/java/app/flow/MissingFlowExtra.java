/*
 * Zero-argument function whose invoke always throws IllegalStateException naming the stored class;
 * it serves as the flow default when an intent lacks a flow.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingFlowExtra extends Lambda implements Function0 {
    public MissingFlowExtra(Class flowClass) {
        super(0);
        this.flowClass = flowClass;
    }

    @Override public Object invoke() {
        throw new IllegalStateException("No " + this.flowClass.getSimpleName() + " in extras");
    }
    public final Class flowClass;
}
