/*
 * Creates a PastOrderViewHolder for a parent ViewGroup, passing the item-action handler of the
 * ActionRegistrar that made this factory. ActionRegistrar maps PastOrderAction items to it.
 */
package app.selberen.di;

import android.view.ViewGroup;

import app.selberen.actions.PastOrderViewHolder;

public final class PastOrderViewHolderFactory extends kotlin.jvm.internal.Lambda<PastOrderViewHolder> implements q1.u.b.l<ViewGroup, PastOrderViewHolder> {

    public final ActionRegistrar registrar;

    public PastOrderViewHolderFactory(final ActionRegistrar registrar) {
        super(1);
        this.registrar = registrar;
    }

    @Override
    public PastOrderViewHolder o(final ViewGroup value) {
        final ViewGroup viewGroup = value;
        q1.u.c.j.e(viewGroup, "it");
        // Every holder made here shares the registrar's single handler.
        return new PastOrderViewHolder(viewGroup, registrar.handler);
    }
}
