/*
 * Registers the developer menu's bindings on a Koin module as ten BeanDefinitions, all of
 * Kind.Factory, so every lookup runs the factory again rather than reusing an instance. Each
 * definition pairs a class with an optional qualifier and a factory object. All of them share the
 * module's root scope, an empty list of secondary types, the same options and empty properties.
 * Four bindings carry a qualifier from DeveloperModuleList; the rest pass null and are found by
 * class alone.
 */
package app.developer.menu.di;

import app.ui.items.ItemAdapter;
import app.settings.DeveloperConfig;
import app.core.ui.screen.feature.developer.menu.router.DeveloperRouter;
import app.developer.menu.state.DeveloperLogModule;
import app.core.ui.screen.feature.developer.options.presenter.DeveloperNetworkModule;
import app.developer.menu.presenter.DeveloperPresenter;
import app.developer.menu.domain.DeveloperStateStore;
import app.callback.Consumer;
import app.mapper.ParsingMapper;
import app.view.BaseViewHolder;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

public final class DeveloperModuleRegistrar extends Lambda implements Function1 {
    public final DeveloperModuleList moduleList;

    public DeveloperModuleRegistrar(DeveloperModuleList developerModuleList) {
        super(1);
        this.moduleList = developerModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        // The module arrives as the lambda's receiver; the cast and the null check fail fast on
        // anything else.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // DeveloperConfig comes from DeveloperMenuSettingsFactory with no qualifier, so a request
        // for DeveloperConfig by class alone resolves here.
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(DeveloperConfig.class), null, DeveloperMenuSettingsFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
        DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
        // The qualifier keeps this ItemAdapter binding apart from others of the same type.
        // DeveloperMenuPresenterFactory is the only factory here built with this registrar; the rest
        // are shared singletons.
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ItemAdapter.class), DeveloperModuleList.itemAdapterQualifier, new DeveloperMenuPresenterFactory(this), Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
        // DeveloperPresenter is unqualified and of Factory kind, so each injection point gets its
        // own presenter from DeveloperMenuDelegateFactory.
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(DeveloperPresenter.class), null, DeveloperMenuDelegateFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
        // Consumer and DeveloperRouter both use DeveloperRouterFactory.INSTANCE; consumerQualifier
        // keeps the Consumer binding separate from the unqualified router binding.
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(Consumer.class), DeveloperModuleList.consumerQualifier, DeveloperRouterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
        // DeveloperStateStore is likewise rebuilt on each lookup, by DeveloperMenuStoreCreator.
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(DeveloperStateStore.class), null, DeveloperMenuStoreCreator.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(DeveloperRouter.class), null, DeveloperRouterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
        // DeveloperNetworkModule is unqualified and comes from DeveloperNetworkModuleFactory.
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(DeveloperNetworkModule.class), null, DeveloperNetworkModuleFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
        // The log definition is held in a local because the same object goes to a second call
        // after it has been registered.
        BeanDefinition logDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(DeveloperLogModule.class), null, DeveloperLogModuleFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties());
        o1.a.c0.a.c(module.getDefinitions(), logDefinition);
        o1.a.c0.a.u0(logDefinition);
        // ParsingMapper and BaseViewHolder are qualified with mapperQualifier and
        // viewHolderQualifier, so a lookup must give those qualifiers to reach these bindings.
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ParsingMapper.class), DeveloperModuleList.mapperQualifier, ParsingMapperFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(BaseViewHolder.class), DeveloperModuleList.viewHolderQualifier, DeveloperMenuFragmentFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
        return Unit.INSTANCE;
    }
}
