/*
 * Koin definition lambda that returns a new HiddenCategoriesSource, which needs nothing from the
 * container.
 */
package app.di.modules;

import app.address.HiddenCategoriesSource;

public final class SessionStoreFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    public SessionStoreFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Neither the scope nor the parameters feed the constructor, so each call yields an
        // equivalent fresh object.
        return new HiddenCategoriesSource();
    }
}
