/*
 * Shared one-argument function that ignores its input and returns Unit; both map parameter
 * providers put INSTANCE into their parameter arrays as a no-op callback.
 */
package app.map.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Callback that ignores its argument. */
public final class EmptyCallback extends Lambda implements Function1 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public Object invoke(Object o) {
        return Unit.INSTANCE;
    }

    public EmptyCallback() {
        super(1);
    }
}
