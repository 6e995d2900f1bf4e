package completedorder.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity and the view lifecycle owner as definition parameters
 */
public final class FragmentScopeProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The order matters: the activity comes first and the view lifecycle owner second, as
        // NavigationProvider reads them. Both calls need the fragment attached and its view
        // created.
        return o1.a.c0.a.m0(this.fragment.requireActivity(), this.fragment.getViewLifecycleOwner());
    }
}
