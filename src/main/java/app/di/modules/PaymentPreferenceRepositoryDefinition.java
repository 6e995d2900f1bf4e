package app.di.modules;

import app.data.repository.PaymentPreferenceRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the payment-preference repository.
 */
public final class PaymentPreferenceRepositoryDefinition extends q1.u.c.k<PaymentPreferenceRepository> implements q1.u.b.p<Scope, DefinitionParameters, PaymentPreferenceRepository> {
    public static final PaymentPreferenceRepositoryDefinition INSTANCE = new PaymentPreferenceRepositoryDefinition();

    public PaymentPreferenceRepositoryDefinition() {
        super(2);
    }

    @Override
    public PaymentPreferenceRepository j(Scope scope, DefinitionParameters parameters) {
        return new PaymentPreferenceRepository();
    }
}
