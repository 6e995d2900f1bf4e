/*
 * A Koin definition that assembles a new PaymentPreferenceStore from three collaborators resolved
 * out of the calling scope: the preference repository, the payment-token API client and the local
 * payment-token repository.
 */
package app.di.modules;

import app.payments.PaymentTokenApiClient;
import app.payments.PaymentTokenRepository;
import app.payments.PreferenceRepository;
import tip.preference.PaymentPreferenceStore;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the payment-preference store over the stored preference and the remote and local payment tokens.
 */
public final class PaymentPreferenceStoreFactory extends kotlin.jvm.internal.Lambda<PaymentPreferenceStore> implements q1.u.b.p<Scope, DefinitionParameters, PaymentPreferenceStore> {
    public static final PaymentPreferenceStoreFactory INSTANCE = new PaymentPreferenceStoreFactory();

    public PaymentPreferenceStoreFactory() {
        super(2);
    }

    @Override
    public PaymentPreferenceStore j(Scope scope, DefinitionParameters parameters) {
        // Java evaluates the arguments left to right, in the order the store's constructor takes
        // them; each lookup has no qualifier and no parameters, so the unnamed definition of each
        // type is used.
        return new PaymentPreferenceStore(scope.get(q1.u.c.u.a(PreferenceRepository.class), null, null),
                scope.get(q1.u.c.u.a(PaymentTokenApiClient.class), null, null),
                scope.get(q1.u.c.u.a(PaymentTokenRepository.class), null, null));
    }
}
