/*
 * A shared two-argument function that returns a new CheckoutCache, built with no arguments, on
 * each call.
 */
package app.di.modules;

import app.payments.CheckoutCache;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the checkout cache.
 */
public final class CheckoutCacheDefinition extends kotlin.jvm.internal.Lambda<CheckoutCache> implements q1.u.b.p<Scope, DefinitionParameters, CheckoutCache> {
    /**
     * One shared instance serves every registration that uses this definition.
     */
    public static final CheckoutCacheDefinition INSTANCE = new CheckoutCacheDefinition();

    public CheckoutCacheDefinition() {
        super(2);
    }

    /**
     * The scope and the parameters go unused.
     */
    @Override
    public CheckoutCache j(Scope scope, DefinitionParameters parameters) {
        return new CheckoutCache();
    }
}
