/*
 * Adds two factory definitions to the receiving module, both with the scope taken from module.a.
 * The first ties Mapper.class under AutoReloadModuleList.navigationReducer to
 * AutoReloadMapperDefinition, and the second ties Consumer.class under
 * AutoReloadModuleList.navigationRouter to AutoReloadRouterDefinition. Each is built and passed
 * with module.d to o1.a.c0.a.c in turn, then Unit is returned.
 */
package e.a.a.a.a.e.di;

import app.callback.Consumer;
import app.mapper.Mapper;

import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

/**
 * Registers the auto-reload mapper and navigation router factories.
 */
public final class AutoReloadModule extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final AutoReloadModule INSTANCE = new AutoReloadModule();

    public AutoReloadModule() {
        super(1);
    }

    @Override
    public Object o(Object receiver) {
        t1.a.c.j.a module = (t1.a.c.j.a) receiver;
        q1.u.c.j.e(module, "$receiver");
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        t1.a.c.l.b mapperQualifier = AutoReloadModuleList.navigationReducer;
        AutoReloadMapperDefinition mapperDefinition = AutoReloadMapperDefinition.INSTANCE;
        t1.a.c.f.c mapperOptions = module.a(false, false);
        t1.a.c.l.a mapperScope = module.a;
        // The same empty list is handed to both definitions as their secondary types.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        q1.y.b mapperClass = q1.u.c.u.a(Mapper.class);
        t1.a.c.f.b factoryKind = t1.a.c.f.b.Factory;
        // WalletValueModule asks for Mapper under this same navigationReducer qualifier, so the
        // qualifier here and there must match.
        t1.a.c.f.a mapperDef = new t1.a.c.f.a<>(mapperScope, mapperClass, mapperQualifier, mapperDefinition, factoryKind,
                secondaryTypes, mapperOptions, null, 128);
        o1.a.c0.a.c(module.d, mapperDef);
        t1.a.c.l.b routerQualifier = AutoReloadModuleList.navigationRouter;
        AutoReloadRouterDefinition routerDefinition = AutoReloadRouterDefinition.INSTANCE;
        t1.a.c.f.c routerOptions = module.a(false, false);
        t1.a.c.l.a routerScope = module.a;
        q1.y.b routerClass = q1.u.c.u.a(Consumer.class);
        t1.a.c.f.a routerDef = new t1.a.c.f.a<>(routerScope, routerClass, routerQualifier, routerDefinition, factoryKind,
                secondaryTypes, routerOptions, null, 128);
        o1.a.c0.a.c(module.d, routerDef);
        return kotlin.Unit.INSTANCE;
    }
}
