/*
 * Deferred supplier used by MapFragmentModule when resolving MapPresenter: on invoke it reads the
 * fragment's current activity and passes it to o1.a.c0.a.m0.
 */
package app.map.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment's activity as injection parameter. */
public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // getActivity is read at call time rather than at construction, so it returns null if the
        // fragment is not attached then.
        return o1.a.c0.a.m0(fragment.getActivity());
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
