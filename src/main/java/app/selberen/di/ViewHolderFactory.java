/*
 * Stateless, shared factory that ActionRegistrar maps to SelbeRenListItem. Each call makes a new
 * SelbeRenListItemViewHolder for the given parent, and no event handler is passed to it.
 */
package app.selberen.di;

import android.view.ViewGroup;

import app.selberen.view.SelbeRenListItemViewHolder;

public final class ViewHolderFactory extends kotlin.jvm.internal.Lambda<SelbeRenListItemViewHolder> implements q1.u.b.l<ViewGroup, SelbeRenListItemViewHolder> {

    public static final ViewHolderFactory INSTANCE  = new ViewHolderFactory();


    public ViewHolderFactory() {
        super(1);
    }

    @Override
    public SelbeRenListItemViewHolder o(ViewGroup it) {
        ViewGroup viewGroup = it;
        q1.u.c.j.e(viewGroup, "it");
        return new SelbeRenListItemViewHolder(viewGroup);
    }
}
