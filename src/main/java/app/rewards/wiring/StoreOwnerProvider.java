package app.rewards.wiring;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the store owner as the parameters of a lookup.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {

    public StoreOwnerProvider(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // Wraps the owner captured at construction in new parameters on each call, for the
        // MessageViewBinder lookup in ComponentAltFactory.
        return o1.a.c0.a.m0(owner);
    }

}
