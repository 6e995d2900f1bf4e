/*
 * Holds an activity for a deferred Koin parameters supplier; HistoryStateFactory passes it when
 * resolving NavigationHelper, and invoke hands the activity to o1.a.c0.a.m0.
 */
package app.history.factory;

public final class ComponentLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity scope;

    public ComponentLookup(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.scope = activity;
    }

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(this.scope);
    }
}
