/*
 * Koin module body for the navigation side of the settings screen, with two factory definitions in
 * the module's root scope. NavigationDefinition builds an unqualified NavigationController, and
 * FragmentProvider builds a Consumer under routerQualifier. The two are resolved as a chain that
 * starts from SettingsViewFactory: ItemAdapterParameters asks for the NavigationController, and
 * its parameter supplier then asks for the Consumer with the fragment as parameter 0.
 */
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

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        j.e(module, "$receiver");
        NavigationDefinition navigationDefinition = NavigationDefinition.INSTANCE;
        // Both option flags are false, as for the router definition below.
        org.koin.core.definition.Options navigationOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigationScopeQualifier = module.getRootScope();
        // One empty list serves as the secondary types of both definitions, so each is bound only
        // to its primary type.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.definition.BeanDefinition navigationBean = new org.koin.core.definition.BeanDefinition<>(navigationScopeQualifier, u.a(NavigationController.class), null, navigationDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes, navigationOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), navigationBean);
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        // NavigationControllerParameters passes this same qualifier when it resolves the Consumer.
        org.koin.core.qualifier.Qualifier routerQualifier = SettingsModuleList.routerQualifier;
        FragmentProvider fragmentProvider = FragmentProvider.INSTANCE;
        org.koin.core.definition.Options routerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScopeQualifier = module.getRootScope();
        org.koin.core.definition.BeanDefinition routerBean = new org.koin.core.definition.BeanDefinition<>(routerScopeQualifier, u.a(Consumer.class), routerQualifier, fragmentProvider, org.koin.core.definition.Kind.Factory, secondaryTypes, routerOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), routerBean);
        return Unit.INSTANCE;
    }

    public SettingsModuleDefinition() {
        super(1);
    }
}
