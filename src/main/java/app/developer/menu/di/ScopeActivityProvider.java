/*
 * Zero-arity function that captures one activity; each invoke passes it to o1.a.c0.a.m0, and
 * DeveloperMenuStoreFactory supplies it to the Consumer lookup.
 */
package app.developer.menu.di;

import kotlin.jvm.internal.Lambda;

public final class ScopeActivityProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(activity);
    }

    public ScopeActivityProvider(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
