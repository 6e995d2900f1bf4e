package app.developer.menu.di;

import app.core.ui.list.adapter.ItemAdapter;
import app.core.ui.model.DeveloperConfig;
import app.core.ui.screen.feature.developer.menu.router.DeveloperRouter;
import app.developer.menu.state.DeveloperLogModule;
import app.core.ui.screen.feature.developer.options.presenter.DeveloperNetworkModule;
import app.core.ui.screen.feature.developer.options.presenter.DeveloperPresenter;
import app.core.ui.screen.feature.developer.options.store.DeveloperStateStore;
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
import org.koin.core.module.Module;

/**
 * Koin module body for the developer screen; super(1) gives the lambda an arity of one, the Module
 * it receives.
 */
public final class DeveloperModuleRegistrar extends Lambda implements Function1 {
    public final DeveloperModuleList moduleList;

    public DeveloperModuleRegistrar(DeveloperModuleList developerModuleList) {
        super(1);
        this.moduleList = developerModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.e(module, "$receiver");
        // Every definition here is Kind.Factory, so each lookup builds a new instance; none of
        // these types is shared between callers.
        o1.a.c0.a.c(module.d, new BeanDefinition(module.a, Reflection.a(DeveloperConfig.class), null, DeveloperConfigFactory.instance, Kind.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
        DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
        // The qualifier keeps this ItemAdapter binding apart from others of the same type.
        // ItemAdapterFactory is the only factory here built with this registrar; the rest are
        // shared singletons.
        o1.a.c0.a.c(module.d, new BeanDefinition(module.a, Reflection.a(ItemAdapter.class), DeveloperModuleList.itemAdapterQualifier, new ItemAdapterFactory(this), Kind.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
        o1.a.c0.a.c(module.d, new BeanDefinition(module.a, Reflection.a(DeveloperPresenter.class), null, DeveloperPresenterFactory.instance, Kind.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
        o1.a.c0.a.c(module.d, new BeanDefinition(module.a, Reflection.a(Consumer.class), DeveloperModuleList.consumerQualifier, ConsumerFactory.instance, Kind.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
        o1.a.c0.a.c(module.d, new BeanDefinition(module.a, Reflection.a(DeveloperStateStore.class), null, DeveloperStateStoreFactory.instance, Kind.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
        o1.a.c0.a.c(module.d, new BeanDefinition(module.a, Reflection.a(DeveloperRouter.class), null, DeveloperRouterFactory.instance, Kind.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
        o1.a.c0.a.c(module.d, new BeanDefinition(module.a, Reflection.a(DeveloperNetworkModule.class), null, DeveloperNetworkModuleFactory.instance, Kind.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
        // Kept in a local because the following call needs the same definition object that was
        // just added.
        BeanDefinition logDefinition = new BeanDefinition(module.a, Reflection.a(DeveloperLogModule.class), null, DeveloperLogModuleFactory.instance, Kind.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128);
        o1.a.c0.a.c(module.d, logDefinition);
        o1.a.c0.a.u0(logDefinition);
        // ParsingMapper and BaseViewHolder are also bound under qualifiers, so a lookup without
        // the matching qualifier will not find them.
        o1.a.c0.a.c(module.d, new BeanDefinition(module.a, Reflection.a(ParsingMapper.class), DeveloperModuleList.mapperQualifier, ParsingMapperFactory.instance, Kind.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
        o1.a.c0.a.c(module.d, new BeanDefinition(module.a, Reflection.a(BaseViewHolder.class), DeveloperModuleList.viewHolderQualifier, BaseViewHolderFactory.instance, Kind.Factory, EmptyList.INSTANCE, module.a(false, false), null, 128));
        return Unit.INSTANCE;
    }
}
