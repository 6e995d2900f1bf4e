/*
 * View holder factory for MultiPickerItem, registered by WalletViewConfigurator: each call takes
 * the parent ViewGroup and returns a new MultiPickerViewHolder using the owner's factory function.
 */
package e.a.a.a.a.e.di;

import android.view.ViewGroup;

import app.ui.items.MultiPickerViewHolder;

public final class WalletListViewFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final WalletViewConfigurator owner;

    public WalletListViewFactory(WalletViewConfigurator owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object o(Object it) {
        ViewGroup group = (ViewGroup) it;
        q1.u.c.j.e(group, "it");
        return new MultiPickerViewHolder(group, this.owner.factory);
    }
}
