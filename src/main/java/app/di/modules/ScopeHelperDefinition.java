/*
 * Hands creation entirely to OutlineHelper.createChecked, passing the scope and parameters with
 * their labels plus null and 1, and returns its result.
 */
package app.di.modules;

public final class ScopeHelperDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ScopeHelperDefinition INSTANCE = new ScopeHelperDefinition();

    public ScopeHelperDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        return outline.OutlineHelper.createChecked((org.koin.core.scope.Scope) scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) qualifier, "it", null, 1);
    }
}
