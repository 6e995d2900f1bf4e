/*
 * Supplies a new NavigationController with no dependencies. ModuleRegistry2 passes this instance
 * to NavigationModuleList as its first definition.
 */
package app.di.modules;

import app.navigation2.NavigationController;

public final class ModuleNavigatorDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ModuleNavigatorDefinition INSTANCE = new ModuleNavigatorDefinition();

    public ModuleNavigatorDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // Nothing is read from the scope or parameters, so each call yields a fresh, independent
        // controller.
        return new NavigationController();
    }
}
