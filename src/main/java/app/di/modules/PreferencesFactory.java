/*
 * Koin definition lambda that creates a CampaignRepository from an Android Context and a
 * RetrofitBuilder, both taken from the invoking scope.
 */
package app.di.modules;

import android.content.Context;

import app.core.network.api.RetrofitBuilder;
import app.payments.CampaignRepository;

public final class PreferencesFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    public PreferencesFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Context must be registered in the container, typically from the application at start-up.
        // Without it the lookup fails before RetrofitBuilder is even requested.
        return new CampaignRepository((Context) scope.get(q1.u.c.u.a(Context.class), null, null), (RetrofitBuilder) scope.get(q1.u.c.u.a(RetrofitBuilder.class), null, null));
    }
}
