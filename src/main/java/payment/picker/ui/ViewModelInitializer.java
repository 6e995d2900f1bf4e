/*
 * Supplies Koin definition parameters for a KoinLazyInjector lookup, preferring the injector's own
 * supplier.
 */
package payment.picker.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the Koin parameters: the injector's own, or else its callbacks. */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final KoinLazyInjector owner;

    @Override
    public Object invoke() {
        Function0 parameters = owner.parameters;
        org.koin.core.parameter.DefinitionParameters params;
        // A null supplier and a supplier that returns null both fall through to a fallback
        // computed from the injector's callbacks.
        if (parameters != null) {
            params = (org.koin.core.parameter.DefinitionParameters) parameters.invoke();
            if (params != null) {
                return params;
            }
        }
        params = o1.a.c0.a.m0(owner.callbacks);
        return params;
    }

    public ViewModelInitializer(KoinLazyInjector owner) {
        super(0);
        this.owner = owner;
    }
}
