/*
 * A shared two-argument function that builds a new IxleTraRepository on each call from three
 * values taken from the scope.
 */
package app.di.modules;

import app.core.network.api.RetrofitBuilder;
import app.database.AppDatabase;
import app.payments.IxleTraRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the order-ahead repository over the API and the stored cart items.
 */
public final class IxleTraRepositoryDefinition extends kotlin.jvm.internal.Lambda<IxleTraRepository> implements q1.u.b.p<Scope, DefinitionParameters, IxleTraRepository> {
    public static final IxleTraRepositoryDefinition INSTANCE = new IxleTraRepositoryDefinition();

    public IxleTraRepositoryDefinition() {
        super(2);
    }

    @Override
    public IxleTraRepository j(Scope scope, DefinitionParameters parameters) {
        // Arguments, in order: the result of o1.a.c0.a.e on the scope, the container's
        // RetrofitBuilder and its AppDatabase. The two lookups use no qualifier and fail if the
        // type is missing, and the passed parameters are ignored.
        return new IxleTraRepository(o1.a.c0.a.e(scope), scope.get(q1.u.c.u.a(RetrofitBuilder.class), null, null), scope.get(q1.u.c.u.a(AppDatabase.class), null, null));
    }
}
