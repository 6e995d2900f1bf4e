/*
 * A no-argument Kotlin function that passes the lazy holder's source to o1.a.c0.a.m0 on each
 * invoke. Because of this, source is read at call time, not when the function is built.
 */
package app.revieworder;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity.ResolveTipRepositoryLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class LoadOrderFunction extends Lambda implements Function0 {
    public final ResolveTipRepositoryLazy resolveTipRepositoryLazy;

    public LoadOrderFunction(ResolveTipRepositoryLazy resolveTipRepositoryLazy) {
        super(0);
        this.resolveTipRepositoryLazy = resolveTipRepositoryLazy;
    }

    @Override
    public Object invoke() {
        // A null holder throws NullPointerException here, before source is read.
        Objects.requireNonNull(resolveTipRepositoryLazy);
        return o1.a.c0.a.m0(resolveTipRepositoryLazy.source);
    }
}
