/*
 * Koin definition lambda that returns a BadgeStore built on a BadgeService looked up in the
 * invoking scope.
 */
package app.di.modules;

import app.core.network.api.BadgeService;
import app.payments.BadgeStore;

public final class BadgeRepositoryFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final BadgeRepositoryFactory INSTANCE = new BadgeRepositoryFactory();

    public BadgeRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // The returned type is BadgeStore, whatever the class name suggests. Code that resolves
        // the built type must ask for BadgeStore.
        return new BadgeStore((BadgeService) scope.get(q1.u.c.u.a(BadgeService.class), null, null));
    }
}
