package app.di.modules;

import app.client.core.config.ConfigRepository;
import app.client.core.config.ConfigSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Registers ConfigSource, then ConfigRepository, which is built by RepositoryFactory. Each gets
 * its own options call and the shared secondaryTypes value.
 */
public final class HandlerRegistrationBlock extends Lambda implements Function1 {
    public static final HandlerRegistrationBlock INSTANCE = new HandlerRegistrationBlock();

    public HandlerRegistrationBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        t1.a.c.j.a module = (t1.a.c.j.a) receiver;
        q1.u.c.j.e(module, "$receiver");
        // Both definitions are registered as factories
        ConfigSourceFactory configSourceFactory = ConfigSourceFactory.INSTANCE;
        t1.a.c.f.c configSourceOptions = module.a(false, false);
        t1.a.c.l.a configSourceScope = module.a;
        q1.q.j secondaryTypes = q1.q.j.a_4;
        KClass configSourceClass = q1.u.c.u.a(ConfigSource.class);
        t1.a.c.f.b kind;
        // kind and factoryKind are the same value. The ConfigRepository definition passes
        // factoryKind, so changing its kind means changing that argument.
        t1.a.c.f.b factoryKind = kind = t1.a.c.f.b.Factory;
        t1.a.c.f.a configSourceBean = new t1.a.c.f.a<>(configSourceScope, configSourceClass, null,
                configSourceFactory, kind, secondaryTypes, configSourceOptions, null, 128);
        o1.a.c0.a.c(module.d, configSourceBean);
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        t1.a.c.f.c configRepositoryOptions = module.a(false, false);
        t1.a.c.l.a configRepositoryScope = module.a;
        KClass configRepositoryClass = q1.u.c.u.a(ConfigRepository.class);
        t1.a.c.f.a configRepositoryBean = new t1.a.c.f.a<>(configRepositoryScope, configRepositoryClass, null,
                repositoryFactory, factoryKind, secondaryTypes, configRepositoryOptions, null, 128);
        o1.a.c0.a.c(module.d, configRepositoryBean);
        return Unit.INSTANCE;
    }
}
