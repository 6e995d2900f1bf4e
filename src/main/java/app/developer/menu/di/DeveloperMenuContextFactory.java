/*
 * Koin definition body that builds a ConfigurationPreferences from the Context resolved in the
 * receiving scope and does not read the definition parameters. The single shared INSTANCE serves
 * every call, and each call creates a new ConfigurationPreferences.
 */
package app.developer.menu.di;

import android.content.Context;

import app.developer.configuration.data.ConfigurationPreferences;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

public final class DeveloperMenuContextFactory extends Lambda implements q1.u.b.p {
    public static final DeveloperMenuContextFactory INSTANCE = new DeveloperMenuContextFactory();

    public DeveloperMenuContextFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$receiver");
        j.e(params, "it");
        // The Context lookup passes no qualifier and no parameters, so the scope must be able to
        // resolve Context that way.
        return new ConfigurationPreferences((Context) scope.get(u.a(Context.class), null, null));
    }
}
