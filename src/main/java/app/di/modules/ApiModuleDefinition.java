/*
 * Registers ApiDataSourceDefinition in a Koin module. o builds one BeanDefinition in the module's
 * root scope, with default options and fresh Properties, and adds it to the module's definitions.
 * The GlueModuleList held here reaches the data-source lambda through that lambda's parent
 * reference.
 */
package app.di.modules;

import app.core.network.api.RetrofitBuilder;
import com.meldelia.levelup.di.GlueModuleList;

public final class ApiModuleDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.l {

    /**
     * Read by ApiDataSourceDefinition.j through $parent, so it is needed when the bean is created,
     * not when o runs.
     */
    public final GlueModuleList glueModules;

    public ApiModuleDefinition(GlueModuleList glueModuleList) {
        super(1);
        this.glueModules = glueModuleList;
    }

    @Override // q1.u.b.l
    public Object o(Object module) {
        org.koin.core.module.Module $receiver = (org.koin.core.module.Module) module;
        q1.u.c.j.e($receiver, "$receiver");
        ApiDataSourceDefinition definition = new ApiDataSourceDefinition(this);
        org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // This uses Kind.Single, where CoreStoreDefinition uses Factory, and passes the list
        // from kotlin.collections.CollectionsKt.emptyList().
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, q1.u.c.u.a(RetrofitBuilder.class), null, definition, org.koin.core.definition.Kind.Single, emptyList, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c($receiver.getDefinitions(), beanDefinition);
        // Returns kotlin.Unit because the lambda yields no value; adding the definition is its
        // only effect.
        return kotlin.Unit.INSTANCE;
    }
}
