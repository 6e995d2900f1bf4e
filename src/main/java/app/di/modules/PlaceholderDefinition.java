/*
 * Supplies a new ScreenFragmentFactory with no dependencies. ModuleRegistry2 hands this instance
 * to NavigationModuleList as its third definition.
 */
package app.di.modules;

import app.navigation2.ScreenFragmentFactory;

public final class PlaceholderDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final PlaceholderDefinition INSTANCE = new PlaceholderDefinition();

    public PlaceholderDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // The scope and parameters are cast but not otherwise used, so every call returns an
        // independent factory.
        return new ScreenFragmentFactory();
    }
}
