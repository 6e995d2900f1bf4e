/*
 * Shared stateless singleton that turns the parent ViewGroup it receives into a new
 * LoadingViewHolder; DelegateRegistrar registers it for LoadingItem rows, so each loading row gets
 * its own holder.
 */
package app.history.factory;

import android.view.ViewGroup;

import transactionhistory.item.LoadingViewHolder;

public final class FooterViewFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final FooterViewFactory instance = new FooterViewFactory();

    public FooterViewFactory() {
        super(1);
    }

    @Override
    public Object o(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        q1.u.c.j.e(viewGroup, "it");
        return new LoadingViewHolder(viewGroup);
    }
}
