/*
 * Captures a Fragment and a boolean and, when invoked, passes both in that order to o1.a.c0.a.m0;
 * WalletFragmentModule supplies it when resolving the navigationRouter Consumer.
 */
package e.a.a.a.a.e.di;

import androidx.fragment.app.Fragment;

public final class FragmentRouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final boolean fragmentNavEnabled;

    public FragmentRouterProvider(Fragment fragment, boolean b2) {
        super(0);
        this.fragment = fragment;
        this.fragmentNavEnabled = b2;
    }

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(this.fragment, this.fragmentNavEnabled);
    }
}
