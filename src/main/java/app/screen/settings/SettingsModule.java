/*
 * Adds a factory definition to a Koin module that yields a ParsingMapper under the settings
 * view-state-mapper qualifier, built by SettingsPresenterFactory. It is invoked with the Module as
 * receiver. It creates a root-scope BeanDefinition of Kind.Factory with no secondary types and
 * adds it to the module's definitions, so each lookup of that qualifier builds a new mapper.
 */
package app.screen.settings;

import app.mapper.ParsingMapper;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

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

public final class SettingsModule extends Lambda implements Function1 {
    public static final SettingsModule INSTANCE = new SettingsModule();
    public SettingsModule() {
        // Arity 1 matches invoke, which takes the Module receiver alone.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        Qualifier qualifier = SettingsModuleList.VIEW_STATE_MAPPER;
        SettingsPresenterFactory definition = SettingsPresenterFactory.INSTANCE;

        Options options = module.makeOptions(false, false);
        Qualifier scopeQualifier = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ParsingMapper.class), qualifier, definition, Kind.Factory, secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
