/*
 * A no-argument Kotlin function that, on each invoke, reads the holder's current state and returns
 * o1.a.c0.a.m0 applied to it.
 */
package app.revieworder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderStateFunction extends Lambda implements Function0 {
    public final ViewStateHolder $holder;

    public HolderStateFunction(ViewStateHolder viewStateHolder) {
        super(0);
        this.$holder = viewStateHolder;
    }

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(this.$holder.state);
    }
}
