package di;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a copy of the given values as definition parameters.
public final class ArrayParameters extends Lambda implements Function0 {
    public final Object[] values;

    @Override
    public Object invoke() {
        Object[] values = this.values;
        // Each call passes a copy, so m0 never receives the caller's own array.
        return o1.a.c0.a.m0(Arrays.copyOf(values, values.length));
    }

    public ArrayParameters(Object[] values) {
        super(0);
        this.values = values;
    }
}
