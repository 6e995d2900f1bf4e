/*
 * Zero-arity function holding DeveloperMenuActivity.Args. Each invoke throws NullPointerException
 * if the args are null, and otherwise passes their activity to o1.a.c0.a.m0.
 */
package app.developer.menu.view;

import com.meldelia.levelup.ui.screen.developer.menu.view.DeveloperMenuActivity;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

public final class DeveloperMenuArgsSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final DeveloperMenuActivity.Args args;

    @Override
    public Object invoke() {
        Objects.requireNonNull(args);
        return o1.a.c0.a.m0(args.activity);
    }

    public DeveloperMenuArgsSupplier(DeveloperMenuActivity.Args args) {
        super(0);
        this.args = args;
    }
}
