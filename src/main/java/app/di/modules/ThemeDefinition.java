/*
 * Supplies the static AppTheme.DEFAULT to the Koin scope instead of constructing a theme.
 */
package app.di.modules;

import app.theme.AppTheme;

public final class ThemeDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ThemeDefinition INSTANCE = new ThemeDefinition();

    public ThemeDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // Nothing is looked up, so every call returns whatever AppTheme.DEFAULT holds at that
        // moment.
        return AppTheme.DEFAULT;
    }
}
