/*
 * Wraps a DefinitionParameters in a Kotlin Function0 so SignInDefinition can pass it as the
 * parameters argument of a scope lookup; invoke returns the same held object every time.
 */
package app.di.modules;

public final class ParamsSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.parameter.DefinitionParameters params;

    public ParamsSupplier(org.koin.core.parameter.DefinitionParameters parameters) {
        super(0);
        this.params = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return this.params;
    }
}
