/*
 * Supplies the parameter argument for the events Consumer lookup in SelbeRenViewModule by
 * returning o1.a.c0.a.m0 applied to the captured fragment.
 */
package app.selberen.di;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        return o1.a.c0.a.m0(fragment);
    }
}
