/*
 * Holds a fragment so that its activity is read only when invoke runs; HistoryViewFactory passes
 * this as the parameters supplier when it resolves HistoryRouter.
 */
package app.history.factory;

import androidx.fragment.app.Fragment;

public final class ActivityLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ActivityLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached at the
        // moment this runs.
        return o1.a.c0.a.m0(this.fragment.requireActivity());
    }
}
