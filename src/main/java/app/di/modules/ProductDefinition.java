/*
 * Builds a ProductApi from the value o1.a.c0.a.e returns for the Koin scope, with null and 2 as
 * the remaining constructor arguments.
 */
package app.di.modules;

import app.payments.ProductApi;

public final class ProductDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ProductDefinition INSTANCE = new ProductDefinition();

    public ProductDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // A new ProductApi is created each time j runs.
        return new ProductApi(o1.a.c0.a.e($receiver), null, 2);
    }
}
