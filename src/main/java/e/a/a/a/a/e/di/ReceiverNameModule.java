/*
 * Two-argument definition body that casts its receiver to a Koin Scope and its argument to
 * DefinitionParameters, then returns whatever OutlineHelper.createChecked builds from them, their
 * names, null and 1.
 */
package e.a.a.a.a.e.di;

public final class ReceiverNameModule extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ReceiverNameModule INSTANCE = new ReceiverNameModule();

    public ReceiverNameModule() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object it) {
        return outline.OutlineHelper.createChecked((org.koin.core.scope.Scope) receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) it, "it", null, 1);
    }
}
