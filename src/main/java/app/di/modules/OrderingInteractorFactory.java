/*
 * A shared two-argument function that returns a new OrderingInteractor on each call, built with no
 * dependencies.
 */
package app.di.modules;

import app.client.core.domain.interactor.ordering.OrderingInteractor;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the ordering flow's interactor.
 */
public final class OrderingInteractorFactory extends kotlin.jvm.internal.Lambda<OrderingInteractor> implements q1.u.b.p<Scope, DefinitionParameters, OrderingInteractor> {
    /**
     * The single shared instance is used wherever this definition is registered.
     */
    public static final OrderingInteractorFactory INSTANCE = new OrderingInteractorFactory();

    public OrderingInteractorFactory() {
        super(2);
    }

    /**
     * The scope and the parameters are not read.
     */
    @Override
    public OrderingInteractor j(Scope scope, DefinitionParameters parameters) {
        return new OrderingInteractor();
    }
}
