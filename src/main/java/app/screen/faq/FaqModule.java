/*
 * Adds a factory definition to a Koin module that yields a Consumer under the FAQ
 * navigation-consumer qualifier, built by FaqNavigatorFactory. It is invoked with the Module as
 * receiver. It builds a BeanDefinition tied to the module's root scope and adds it to the module's
 * definitions. Because the kind is Factory, Koin runs the definition again on each request instead
 * of reusing one instance.
 */
package app.screen.faq;

import app.callback.Consumer;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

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

/**
 * Declares the factory of the FAQ navigation consumer.
 */
public final class FaqModule extends Lambda implements Function1 {
    public static final FaqModule INSTANCE = new FaqModule();

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        Qualifier qualifier = FaqModuleList.NAVIGATION_CONSUMER;
        FaqNavigatorFactory definition = FaqNavigatorFactory.INSTANCE;

        Options options = module.makeOptions(false, false);
        Qualifier scopeQualifier = module.getRootScope();
        // With no secondary types, the bean can be found only as Consumer together with this
        // qualifier, not under any other type.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(Consumer.class), qualifier,
                definition, Kind.Factory, secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }

    public FaqModule() {
        super(1);
    }
}
