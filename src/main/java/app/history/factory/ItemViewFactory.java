/*
 * Builds a new TransactionViewHolder for each parent ViewGroup it is given and passes along the
 * tap handler held by the DelegateRegistrar that created it; that registrar registers it for
 * TransactionHistoryItem rows.
 */
package app.history.factory;

import android.view.ViewGroup;

import transactionhistory.item.TransactionViewHolder;

public final class ItemViewFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final DelegateRegistrar registrar;

    public ItemViewFactory(DelegateRegistrar delegateRegistrar) {
        super(1);
        this.registrar = delegateRegistrar;
    }

    @Override
    public Object o(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        q1.u.c.j.e(viewGroup, "it");
        return new TransactionViewHolder(viewGroup, this.registrar.initializer);
    }
}
