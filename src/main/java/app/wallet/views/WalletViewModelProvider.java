package app.wallet.views;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment.BinderProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the wallet value on demand. The owner's factory is read on every call and wins when it
 * returns non-null.
 */
public final class WalletViewModelProvider extends Lambda implements Function0<t1.a.c.k.a> {
    public final BinderProvider owner;

    /**
     * The owner is held by reference, so later changes to its factory or store are seen.
     */
    public WalletViewModelProvider(BinderProvider binderProvider) {
        super(0);
        this.owner = binderProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public t1.a.c.k.a invoke() {
        t1.a.c.k.a result;
        Function0 factory = this.owner.factory;
        // Falls back to the owner's default when no factory is given or it yields null
        if (factory == null || (result = (t1.a.c.k.a) factory.invoke()) == null) {
            result = o1.a.c0.a.m0(this.owner.store);
        }
        return result;
    }
}
