/*
 * Deferred parameter builder for MapActivityModule's module launcher lookup: each invoke packs the
 * captured activity and the shared no-op EmptyCallback into a new two-element array and passes it
 * to o1.a.c0.a.m0.
 */
package app.map.di;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity and an empty callback as injection parameters. */
public final class MapActivityModuleProvider extends Lambda implements Function0 {
    public final MapActivityModule parent;
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        // The activity is placed at index 0 and the callback at index 1; a fresh array is made on
        // every call.
        Object[] parameters = new Object[2];
        parameters[0] = activity;
        parameters[1] = EmptyCallback.INSTANCE;
        return o1.a.c0.a.m0(parameters);
    }

    public MapActivityModuleProvider(MapActivityModule parent, AppCompatActivity activity) {
        super(0);
        this.parent = parent;
        this.activity = activity;
    }
}
