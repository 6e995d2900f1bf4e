/*
 * A Koin definition that builds a new ReviewOrderService through its no-argument constructor,
 * needing nothing from the container.
 */
package app.di.modules;

import app.payments.ReviewOrderService;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the review-order service.
 */
public final class ReviewOrderServiceDefinition extends kotlin.jvm.internal.Lambda<ReviewOrderService> implements q1.u.b.p<Scope, DefinitionParameters, ReviewOrderService> {
    public static final ReviewOrderServiceDefinition INSTANCE = new ReviewOrderServiceDefinition();

    public ReviewOrderServiceDefinition() {
        // Arity 2: the function takes the scope and the parameters.
        super(2);
    }

    @Override
    public ReviewOrderService j(Scope scope, DefinitionParameters parameters) {
        return new ReviewOrderService();
    }
}
