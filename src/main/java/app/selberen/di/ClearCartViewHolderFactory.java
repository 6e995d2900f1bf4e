/*
 * Creates a ReorderViewHolder for a parent ViewGroup, handing it the item-action handler of the
 * ActionRegistrar that made this factory. ActionRegistrar maps ReorderAction items to it.
 */
package app.selberen.di;

import android.view.ViewGroup;

import app.selberen.actions.ReorderViewHolder;

public final class ClearCartViewHolderFactory extends kotlin.jvm.internal.Lambda<ReorderViewHolder> implements q1.u.b.l<ViewGroup, ReorderViewHolder> {

    public final ActionRegistrar registrar;

    public ClearCartViewHolderFactory(final ActionRegistrar registrar) {
        super(1);
        this.registrar = registrar;
    }

    @Override
    public ReorderViewHolder o(final ViewGroup value) {
        final ViewGroup viewGroup = value;
        q1.u.c.j.e(viewGroup, "it");
        // The handler is read from the registrar on each call, so every holder shares that one
        // handler.
        return new ReorderViewHolder(viewGroup, registrar.handler);
    }
}
