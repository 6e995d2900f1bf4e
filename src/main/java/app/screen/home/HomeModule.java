/*
 * Adds a factory definition to a Koin module that yields a HomeScreenOptionsProvider under the
 * home screen's options-provider qualifier, produced by HomePresenterFactory. It is invoked with
 * the Module as receiver. It builds a root-scope BeanDefinition with no secondary types and adds
 * it to the module's definitions, so each request for that qualifier gets a new provider.
 */
package app.screen.home;

import app.home.options.HomeScreenOptionsProvider;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class HomeModule extends Lambda implements Function1 {
    public static final HomeModule INSTANCE = new HomeModule();
    public HomeModule() {
        // Arity 1 matches invoke, which takes the receiver Module as its only argument.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        Qualifier qualifier = HomeScreenModuleList.OPTIONS_PROVIDER;
        HomePresenterFactory definition = HomePresenterFactory.INSTANCE;

        Options options = module.makeOptions(false, false);
        Qualifier scopeQualifier = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(HomeScreenOptionsProvider.class), qualifier, definition, Kind.Factory, secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
