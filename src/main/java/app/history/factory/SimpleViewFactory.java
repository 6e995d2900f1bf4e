/*
 * Shared stateless singleton that turns the parent ViewGroup it receives into a new
 * ErrorViewHolder; DelegateRegistrar registers it for EmptyItem rows.
 */
package app.history.factory;

import android.view.ViewGroup;

import transactionhistory.item.ErrorViewHolder;

public final class SimpleViewFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final SimpleViewFactory instance = new SimpleViewFactory();

    public SimpleViewFactory() {
        super(1);
    }

    @Override
    public Object o(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        q1.u.c.j.e(viewGroup, "it");
        return new ErrorViewHolder(viewGroup);
    }
}
