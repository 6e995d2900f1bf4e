/*
 * Zero-argument function yielding DefinitionParameters: it calls the binder's provider when one is
 * set and returns its result unless that is null; otherwise it returns what the helper call makes
 * of the binder's fallback.
 */
package app.map.state;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

public final class ProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MapActivity.MapBinderProvider binder;

    @Override
    public Object invoke() {
        org.koin.core.parameter.DefinitionParameters parameters;
        kotlin.jvm.functions.Function0 parametersProvider = this.binder.provider;
        if (parametersProvider != null && (parameters = (org.koin.core.parameter.DefinitionParameters) parametersProvider.invoke()) != null) {
            return parameters;
        }
        return o1.a.c0.a.m0(this.binder.fallback);
    }

    public ProviderLambda(MapActivity.MapBinderProvider binder) {
        super(0);
        this.binder = binder;
    }
}
