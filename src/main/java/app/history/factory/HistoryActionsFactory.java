/*
 * Koin factory lambda that builds a HistoryFeatures from the Features found in the scope and
 * ignores its definition parameters. HistoryModule registers it under the viewStateReducer
 * qualifier, and ViewStateFactory requests that qualifier when it builds the presenter.
 */
package app.history.factory;

import app.config.Features;
import com.client.android.ui.screen.history.features.HistoryFeatures;

import q1.u.c.u;

public final class HistoryActionsFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final HistoryActionsFactory instance = new HistoryActionsFactory();

    public HistoryActionsFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Features is resolved by type alone, with no qualifier or parameters, so the scope must
        // hold an unqualified Features definition or Koin throws on lookup.
        return new HistoryFeatures((Features) scope.get(u.a(Features.class), null, null));
    }
}
