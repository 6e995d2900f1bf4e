/*
 * Function that returns the result of passing the given view holder's binding to o1.a.c0.a.m0,
 * reading the binding at each invoke rather than at construction.
 */
package app.payment.info.ui;

import app.view.BaseViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final BaseViewHolder fragment;

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(this.fragment.binding);
    }

    public ViewModelStoreProvider(BaseViewHolder fragment) {
        super(0);
        this.fragment = fragment;
    }
}
