/*
 * Supplies an ActivityIntentFactory built from the Android Context held in the Koin scope,
 * creating a new factory on each call to j.
 */
package app.di.modules;

import android.content.Context;

import app.navigation2.ActivityIntentFactory;

public final class NavigatorDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final NavigatorDefinition INSTANCE = new NavigatorDefinition();

    public NavigatorDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // The Context must already be registered in the scope, since it is the only dependency
        // looked up.
        return new ActivityIntentFactory((Context) $receiver.get(q1.u.c.u.a(Context.class), null, null));
    }
}
