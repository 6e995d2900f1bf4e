package tip.di;

import androidx.fragment.app.Fragment;

import q1.u.c.k;

/**
 * Carries the fragment for the router lookup in TipScreenFactory, where NavigatorFactory reads a
 * Fragment at parameter index 0.
 */
public final class FragmentArgsProvider extends k implements q1.u.b.a<Object> {
    public final /* synthetic */ Fragment $fragment;

    public FragmentArgsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // q1.u.b.a
    public final Object invoke() {
        return o1.a.c0.a.m0(this.$fragment);
    }
}
