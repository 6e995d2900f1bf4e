/*
 * A Function1 that builds a DropdownViewHolder for the parent group from the callback and the
 * registrar's $resources. invoke never reads variant, so instances that differ only in variant
 * build identical holders.
 */
package unnamed;

import android.view.ViewGroup;

import app.showcase.items.ViewHolderRegistrar;
import app.ui.items.DropdownViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the dropdown holder with the registrar's image fetcher, sending to the callback. The
 * registrar adds it twice (variants 0 and 1); both build the same holder.
 */
public final class DropdownItemFactory extends Lambda<Object> implements Function1<ViewGroup, Object> {
    public final int variant;
    public final ViewHolderRegistrar registrar;
    public final Function1 callback;

    public DropdownItemFactory(int variant, ViewHolderRegistrar registrar, Function1 callback) {
        // Arity 1, because the only argument is the parent ViewGroup.
        super(1);
        this.variant = variant;
        this.registrar = registrar;
        this.callback = callback;
    }

    @Override
    public Object invoke(ViewGroup parent) {
        return new DropdownViewHolder(parent, callback, registrar.$resources);
    }
}
