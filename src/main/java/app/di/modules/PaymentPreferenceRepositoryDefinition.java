/*
 * A Koin definition that builds a new PreferenceRepository on each call, handing it the
 * RetrofitBuilder that the calling scope resolves, so it fails whenever no such builder definition
 * is reachable from that scope.
 */
package app.di.modules;

import app.core.network.api.RetrofitBuilder;
import app.payments.PreferenceRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the repository of the user's payment preference over the container's RetrofitBuilder.
 */
public final class PaymentPreferenceRepositoryDefinition extends kotlin.jvm.internal.Lambda<PreferenceRepository> implements q1.u.b.p<Scope, DefinitionParameters, PreferenceRepository> {
    public static final PaymentPreferenceRepositoryDefinition INSTANCE = new PaymentPreferenceRepositoryDefinition();

    public PaymentPreferenceRepositoryDefinition() {
        super(2);
    }

    @Override
    public PreferenceRepository j(Scope scope, DefinitionParameters parameters) {
        // A null qualifier and null parameters select the unnamed RetrofitBuilder definition.
        return new PreferenceRepository(scope.get(q1.u.c.u.a(RetrofitBuilder.class), null, null));
    }
}
