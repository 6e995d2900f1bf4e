package payment.picker.ui;

import app.view.BaseViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the Koin parameters: the sheet and the root view of the binding. */
public final class BinderInitializer extends Lambda implements Function0 {
    public final SheetScope fragment;
    public final BaseViewHolder qualifier;

    @Override
    public Object invoke() {
        // The binding root is read at call time, so the binding inflated in the holder's
        // constructor is used.
        return o1.a.c0.a.m0(fragment.sheet, qualifier.binding.getRoot());
    }

    public BinderInitializer(SheetScope fragment, BaseViewHolder qualifier) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
    }
}
