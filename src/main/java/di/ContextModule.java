/*
 * Koin module body that contributes a single definition, for ContextDependency, to the module it
 * receives; ContextProvider runs on each resolution to supply the instance.
 */
package di;

import app.context.ContextDependency;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q1.u.c.j;
import q1.u.c.u;

public final class ContextModule extends Lambda implements Function1 {
    /**
     * One shared instance is enough, since the class keeps no state.
     */
    public static final ContextModule INSTANCE = new ContextModule();

    /**
     * Declares ContextDependency with the Factory kind, no qualifier and no secondary types.
     * ContextProvider builds each instance. The definition is added to module.getDefinitions().
     */
    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        j.e(module, "$receiver");
        ContextProvider contextProvider = ContextProvider.INSTANCE;
        // Both option flags are false.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The root scope qualifier places the definition in the module's root scope.
        org.koin.core.qualifier.Qualifier qualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(qualifier, u.a(ContextDependency.class), null, contextProvider, org.koin.core.definition.Kind.Factory, secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition);
        return Unit.INSTANCE;
    }

    public ContextModule() {
        // Arity 1 matches Function1; invoke takes the Module as its only argument.
        super(1);
    }
}
