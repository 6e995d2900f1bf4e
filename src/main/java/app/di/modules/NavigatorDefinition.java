package app.di.modules;

import android.content.Context;

import app.navigation2.ActivityIntentFactory;

/**
 * Builds an ActivityIntentFactory over the Context that $receiver.a returns.
 * NavigationRouterDefinition asks for this same type.
 */
public final class NavigatorDefinition extends q1.u.c.k implements q1.u.b.p {
    public static final NavigatorDefinition INSTANCE = new NavigatorDefinition();

    public NavigatorDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        t1.a.c.n.a $receiver = (t1.a.c.n.a) scope;
        t1.a.c.k.a it = (t1.a.c.k.a) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        return new ActivityIntentFactory((Context) $receiver.a(q1.u.c.u.a(Context.class), null, null));
    }
}
