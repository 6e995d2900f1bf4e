package di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.callback.Consumer;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

import q1.u.c.j;
import q1.u.c.u;

public final class SettingsModuleDefinition extends Lambda implements Function1 {
    public static final SettingsModuleDefinition INSTANCE = new SettingsModuleDefinition();

    /**
     * Registers two Factory definitions: an unqualified NavigationController built by
     * NavigationDefinition, and the router Consumer under routerQualifier built by
     * FragmentProvider. Both read their inputs from resolution parameters, so callers must supply
     * them.
     */
    @Override
    public Object invoke(Object o) {
        t1.a.c.j.a module = (t1.a.c.j.a) o;
        j.e(module, "$receiver");
        NavigationDefinition navigationDefinition = NavigationDefinition.INSTANCE;
        t1.a.c.f.c navigationOptions = module.a(false, false);
        t1.a.c.l.a navigationScopeQualifier = module.a;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        t1.a.c.f.a navigationBean = new t1.a.c.f.a<>(navigationScopeQualifier, u.a(NavigationController.class), null, navigationDefinition, t1.a.c.f.b.Factory, secondaryTypes, navigationOptions, null, 128);
        o1.a.c0.a.c(module.d, navigationBean);
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        // NavigationControllerParameters resolves the router with this same qualifier. A different
        // one here would not match that lookup.
        t1.a.c.l.b routerQualifier = SettingsModuleList.routerQualifier;
        FragmentProvider fragmentProvider = FragmentProvider.INSTANCE;
        t1.a.c.f.c routerOptions = module.a(false, false);
        t1.a.c.l.a routerScopeQualifier = module.a;
        t1.a.c.f.a routerBean = new t1.a.c.f.a<>(routerScopeQualifier, u.a(Consumer.class), routerQualifier, fragmentProvider, t1.a.c.f.b.Factory, secondaryTypes, routerOptions, null, 128);
        o1.a.c0.a.c(module.d, routerBean);
        return Unit.INSTANCE;
    }

    public SettingsModuleDefinition() {
        super(1);
    }
}
