/*
 * Used by RewardsDetailViewFactory as the parameters function for its Consumer lookup; the
 * fragment is captured at construction and read only when invoke runs.
 */
package app.rewards.wiring;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment as the parameters of a lookup.
 */
public final class FragmentScopeProvider extends Lambda implements Function0 {

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(fragment);
    }
}
