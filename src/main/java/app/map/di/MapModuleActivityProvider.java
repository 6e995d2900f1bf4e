/*
 * Deferred parameter builder for MapFragmentModule's module launcher lookup: each invoke packs the
 * fragment's current activity and the shared no-op EmptyCallback into a new two-element array and
 * passes it to o1.a.c0.a.m0.
 */
package app.map.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment's activity and an empty callback as injection parameters. */
public final class MapModuleActivityProvider extends Lambda implements Function0 {
    public final MapFragmentModule parent;
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Object[] parameters = new Object[2];
        // Read at call time, so this slot holds null if the fragment is detached then.
        parameters[0] = fragment.getActivity();
        parameters[1] = EmptyCallback.INSTANCE;
        return o1.a.c0.a.m0(parameters);
    }

    public MapModuleActivityProvider(MapFragmentModule parent, Fragment fragment) {
        super(0);
        this.parent = parent;
        this.fragment = fragment;
    }
}
