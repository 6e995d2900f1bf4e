/*
 * A shared two-argument function that returns a new CheckoutInteractor, built with no arguments,
 * each time it is called.
 */
package app.di.modules;

import app.client.core.domain.interactor.CheckoutInteractor;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the checkout's interactor.
 */
public final class CheckoutInteractorFactory extends kotlin.jvm.internal.Lambda<CheckoutInteractor> implements q1.u.b.p<Scope, DefinitionParameters, CheckoutInteractor> {
    /**
     * One shared instance serves every registration that uses it.
     */
    public static final CheckoutInteractorFactory INSTANCE = new CheckoutInteractorFactory();

    public CheckoutInteractorFactory() {
        super(2);
    }

    /**
     * The scope and the parameters are not read.
     */
    @Override
    public CheckoutInteractor j(Scope scope, DefinitionParameters parameters) {
        return new CheckoutInteractor();
    }
}
