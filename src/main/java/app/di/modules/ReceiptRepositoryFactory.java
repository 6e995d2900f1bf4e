/*
 * Koin definition lambda that returns a BadgeRepository built on a BadgeApi from the invoking
 * scope.
 */
package app.di.modules;

import app.core.network.api.BadgeApi;
import app.api.store.BadgeRepository;

public final class ReceiptRepositoryFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ReceiptRepositoryFactory INSTANCE = new ReceiptRepositoryFactory();

    public ReceiptRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // The built type is BadgeRepository from app.api.store, whatever the class name suggests.
        // Lookups for the result must use that type.
        return new BadgeRepository((BadgeApi) scope.get(q1.u.c.u.a(BadgeApi.class), null, null));
    }
}
