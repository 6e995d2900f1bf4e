/*
 * Koin definition lambda that assembles a HomeScreenUseCase from seven collaborators resolved from
 * the invoking scope: progress, data source, customer, view, preferences, order status and config.
 * The view itself is a container dependency, so the use case can only be resolved where a
 * ProgressView definition is visible.
 */
package app.di.modules;

import app.address.CustomerRepository;
import app.address.IxleTraDataSource;
import app.address.OrderStatusUseCase;
import app.address.PreferenceStore;
import app.address.ProgressStore;
import app.payments.ConfigProvider;
import app.util.features.home.usecase.HomeScreenUseCase;
import app.util.features.home.view.ProgressView;

public final class ProgressPresenterFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ProgressPresenterFactory INSTANCE = new ProgressPresenterFactory();

    public ProgressPresenterFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Arguments are resolved left to right in constructor order. Koin's Scope.get throws when
        // a type has no definition, so a missing collaborator stops construction at that point and
        // none of the later ones are requested.
        return new HomeScreenUseCase((ProgressStore) scope.get(q1.u.c.u.a(ProgressStore.class), null, null), (IxleTraDataSource) scope.get(q1.u.c.u.a(IxleTraDataSource.class), null, null), (CustomerRepository) scope.get(q1.u.c.u.a(CustomerRepository.class), null, null), (ProgressView) scope.get(q1.u.c.u.a(ProgressView.class), null, null), (PreferenceStore) scope.get(q1.u.c.u.a(PreferenceStore.class), null, null), (OrderStatusUseCase) scope.get(q1.u.c.u.a(OrderStatusUseCase.class), null, null), (ConfigProvider) scope.get(q1.u.c.u.a(ConfigProvider.class), null, null));
    }
}
