/*
 * Registers two root-scope Koin definitions of Kind.Factory on a module: ConfigSource built by
 * ConfigSourceFactory, then ConfigRepository built by RepositoryFactory. Each gets its own options
 * and Properties, no qualifier and the shared empty secondary-type list. Koin therefore makes a
 * new object on every request and finds it by its exact class. RepositoryFactory in turn builds
 * ConfigRepository from what RxUtils.resolveDependency returns for the scope.
 */
package app.di.modules;

import app.client.core.config.ConfigRepository;
import app.client.core.config.ConfigSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class HandlerRegistrationBlock extends Lambda implements Function1 {
    public static final HandlerRegistrationBlock INSTANCE = new HandlerRegistrationBlock();

    public HandlerRegistrationBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        q1.u.c.j.e(module, "$receiver");
        // Both definitions are registered as factories
        ConfigSourceFactory configSourceFactory = ConfigSourceFactory.INSTANCE;
        org.koin.core.definition.Options configSourceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier configSourceScope = module.getRootScope();
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        KClass configSourceClass = q1.u.c.u.a(ConfigSource.class);
        org.koin.core.definition.Kind kind;
        // kind and factoryKind hold the same Kind.Factory; ConfigSource reads kind and
        // ConfigRepository reads factoryKind, so editing this assignment changes both.
        org.koin.core.definition.Kind factoryKind = kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition configSourceBean = new org.koin.core.definition.BeanDefinition<>(configSourceScope, configSourceClass, null,
                configSourceFactory, kind, secondaryTypes, configSourceOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), configSourceBean);
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        org.koin.core.definition.Options configRepositoryOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier configRepositoryScope = module.getRootScope();
        // Because ConfigRepository is a factory, each resolution, such as the one inside
        // BundleFactory, receives a newly built instance.
        KClass configRepositoryClass = q1.u.c.u.a(ConfigRepository.class);
        org.koin.core.definition.BeanDefinition configRepositoryBean = new org.koin.core.definition.BeanDefinition<>(configRepositoryScope, configRepositoryClass, null,
                repositoryFactory, factoryKind, secondaryTypes, configRepositoryOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), configRepositoryBean);
        return Unit.INSTANCE;
    }
}
