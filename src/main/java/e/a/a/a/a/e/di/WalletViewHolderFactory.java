/*
 * View holder factory for TableRowItem3, registered by WalletViewConfigurator: each call returns a
 * new TableRow3ViewHolder for the given parent, using the owner's ImageFetcher, with null and 4 as
 * its last two arguments.
 */
package e.a.a.a.a.e.di;

import android.view.ViewGroup;

import app.ui.items.TableRow3ViewHolder;

public final class WalletViewHolderFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final WalletViewConfigurator owner;

    public WalletViewHolderFactory(WalletViewConfigurator owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object o(Object it) {
        ViewGroup group = (ViewGroup) it;
        q1.u.c.j.e(group, "it");
        return new TableRow3ViewHolder(
                group,
                this.owner.navigator,
                null,
                4);
    }
}
