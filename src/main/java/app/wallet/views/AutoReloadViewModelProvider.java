/*
 * Supplies a t1.a.c.k.a value for the auto-reload DependencyResolver. It tries the owner's factory
 * first and otherwise builds the value from the owner's store.
 */
package app.wallet.views;

import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment.DependencyResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoReloadViewModelProvider extends Lambda implements Function0<t1.a.c.k.a> {
    public final DependencyResolver owner;

    public AutoReloadViewModelProvider(DependencyResolver dependencyResolver) {
        super(0);
        this.owner = dependencyResolver;
    }

    @Override // kotlin.jvm.functions.Function0
    public t1.a.c.k.a invoke() {
        t1.a.c.k.a result;
        // Factory and store are read from the owner on every invoke. No result is cached, so each
        // call may produce a new value.
        Function0 factory = this.owner.factory;
        // Falls back to the owner's default when no factory is given or it yields null
        if (factory == null || (result = (t1.a.c.k.a) factory.invoke()) == null) {
            result = o1.a.c0.a.m0(this.owner.store);
        }
        return result;
    }
}
