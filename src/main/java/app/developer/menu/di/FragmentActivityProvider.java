/*
 * Zero-arity function holding a fragment; each invoke calls requireActivity, which throws if the
 * fragment is not attached, and passes the activity to o1.a.c0.a.m0.
 */
package app.developer.menu.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(fragment.requireActivity());
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
