/*
 * Zero-argument function that RewardsFragmentFactory hands to SnackbarPresenter; it captures the
 * fragment and fetches its view only when invoked, so building it needs no view yet.
 */
package app.rewards.wiring;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewProvider extends Lambda implements Function0 {

    public FragmentViewProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireView throws IllegalStateException if the fragment has no view at call time.
        View view = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "fragment.requireView()");
        return view;
    }
}
