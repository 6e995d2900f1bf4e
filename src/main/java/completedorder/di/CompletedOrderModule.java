/*
 * Declares the Koin definitions of the completed order screen when invoked with a Module receiver.
 * Each of its twelve registrations repeats the same steps. It takes fresh options, the root scope,
 * the KClass under which the object is looked up, an optional qualifier from
 * CompletedOrderModuleList and a provider lambda. It bundles these into a factory BeanDefinition,
 * which is handed with the module's definitions to o1.a.c0.a.c. Providers in this package resolve
 * one another by the same type and qualifier pairs; for example, ScreenFactory asks for
 * ItemAdapter under adapterQualifier, which NavigationProvider supplies.
 */
package completedorder.di;

import app.callback.Consumer;
import app.image.ImageFetcher;
import app.mapper.ParsingMapper;
import app.ui.items.ItemAdapter;
import app.view.BaseViewHolder;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import completedorder.data.CompletedOrderDataSource;
import completedorder.data.CompletedOrderRepository;
import completedorder.event.Navigator;
import completedorder.format.OrderDetailsFormatter;
import completedorder.format.OrderItemsFormatter;
import completedorder.navigation.NavigationHolder;
import app.completedorder.CompletedOrderViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Completed Order screen module
 */
public final class CompletedOrderModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Kept so that NavigationProvider, which receives this module, can read it back;
     * NavigationProvider requires it to be non-null before building the adapter.
     */
    public final CompletedOrderModuleList moduleList;

    public CompletedOrderModule(CompletedOrderModuleList list) {
        super(1);
        this.moduleList = list;
    }

    @Override
    public Unit invoke(Module p1) {
        Module receiver = p1;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        RepositoryProvider repositoryProvider = RepositoryProvider.instance;
        // Every registration uses makeOptions(false, false), the root scope and an empty list of
        // secondary types, so each object is found only under its own KClass and qualifier.
        Options options = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass type = Reflection.getOrCreateKotlinClass(CompletedOrderRepository.class);
        // Kind.Factory is used for every definition here, so Koin runs the provider anew on each
        // lookup instead of keeping one instance; for example, each request for ItemAdapter builds
        // a new adapter with its own ActionHandler.
        Kind factory = Kind.Factory;
        // No qualifier is given, so the repository is resolved by type alone, with
        // RepositoryProvider as its builder.
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, type, null, repositoryProvider, factory,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), definition);
        DetailsFormatterProvider detailsFormatterProvider = DetailsFormatterProvider.instance;
        options = receiver.makeOptions(false, false);
        scopeQualifier = receiver.getRootScope();
        type = Reflection.getOrCreateKotlinClass(OrderDetailsFormatter.class);
        definition = new BeanDefinition<>(scopeQualifier, type, null, detailsFormatterProvider, factory,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), definition);
        ItemsFormatterProvider itemsFormatterProvider = ItemsFormatterProvider.instance;
        options = receiver.makeOptions(false, false);
        scopeQualifier = receiver.getRootScope();
        type = Reflection.getOrCreateKotlinClass(OrderItemsFormatter.class);
        definition = new BeanDefinition<>(scopeQualifier, type, null, itemsFormatterProvider, factory,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), definition);
        DataSourceProvider dataSourceProvider = DataSourceProvider.instance;
        options = receiver.makeOptions(false, false);
        scopeQualifier = receiver.getRootScope();
        type = Reflection.getOrCreateKotlinClass(CompletedOrderDataSource.class);
        definition = new BeanDefinition<>(scopeQualifier, type, null, dataSourceProvider, factory,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), definition);
        NavigatorProvider navigatorProvider = NavigatorProvider.instance;
        options = receiver.makeOptions(false, false);
        scopeQualifier = receiver.getRootScope();
        type = Reflection.getOrCreateKotlinClass(Navigator.class);
        definition = new BeanDefinition<>(scopeQualifier, type, null, navigatorProvider, factory,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), definition);
        NavigationHolderProvider navigationHolderProvider = NavigationHolderProvider.instance;
        options = receiver.makeOptions(false, false);
        scopeQualifier = receiver.getRootScope();
        type = Reflection.getOrCreateKotlinClass(NavigationHolder.class);
        definition = new BeanDefinition<>(scopeQualifier, type, null, navigationHolderProvider, factory,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), definition);
        // Qualifiers come from static fields of CompletedOrderModuleList, and any lookup of
        // ImageFetcher must pass the same imageFetcherQualifier, as NavigationProvider does.
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        org.koin.core.qualifier.Qualifier imageFetcherQualifier = CompletedOrderModuleList.imageFetcherQualifier;
        ParamGetter paramGetter = ParamGetter.instance;
        options = receiver.makeOptions(false, false);
        scopeQualifier = receiver.getRootScope();
        type = Reflection.getOrCreateKotlinClass(ImageFetcher.class);
        definition = new BeanDefinition<>(scopeQualifier, type, imageFetcherQualifier, paramGetter, factory,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), definition);
        org.koin.core.qualifier.Qualifier adapterQualifier = CompletedOrderModuleList.adapterQualifier;
        // Unlike the other providers, which are shared static instances, NavigationProvider is
        // created on each invocation with this module so it can reach moduleList.
        NavigationProvider navigationProvider = new NavigationProvider(this);
        options = receiver.makeOptions(false, false);
        scopeQualifier = receiver.getRootScope();
        type = Reflection.getOrCreateKotlinClass(ItemAdapter.class);
        definition = new BeanDefinition<>(scopeQualifier, type, adapterQualifier, navigationProvider, factory,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), definition);
        org.koin.core.qualifier.Qualifier routerQualifier = CompletedOrderModuleList.navigationRouterQualifier;
        // ViewModelProvider builds a NavigationRouter, which is registered here as a Consumer
        // under navigationRouterQualifier.
        ViewModelProvider viewModelProvider = ViewModelProvider.instance;
        options = receiver.makeOptions(false, false);
        scopeQualifier = receiver.getRootScope();
        type = Reflection.getOrCreateKotlinClass(Consumer.class);
        definition = new BeanDefinition<>(scopeQualifier, type, routerQualifier, viewModelProvider, factory,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), definition);
        org.koin.core.qualifier.Qualifier mapperQualifier = CompletedOrderModuleList.reducerQualifier;
        // ServiceProvider returns a CompletedOrderMapper, registered as ParsingMapper under
        // reducerQualifier.
        ServiceProvider serviceProvider = ServiceProvider.instance;
        options = receiver.makeOptions(false, false);
        scopeQualifier = receiver.getRootScope();
        type = Reflection.getOrCreateKotlinClass(ParsingMapper.class);
        definition = new BeanDefinition<>(scopeQualifier, type, mapperQualifier, serviceProvider, factory,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), definition);
        org.koin.core.qualifier.Qualifier viewQualifier = CompletedOrderModuleList.viewBinderQualifier;
        // ScreenFactory returns a CompletedOrderScreenView, exposed as BaseViewHolder under
        // viewBinderQualifier; it expects a fragment, an inflater and a container as definition
        // parameters.
        ScreenFactory screenFactory = ScreenFactory.instance;
        options = receiver.makeOptions(false, false);
        scopeQualifier = receiver.getRootScope();
        type = Reflection.getOrCreateKotlinClass(BaseViewHolder.class);
        definition = new BeanDefinition<>(scopeQualifier, type, viewQualifier, screenFactory, factory,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), definition);
        CompletedOrderViewModelProvider viewModelFactory = CompletedOrderViewModelProvider.instance;
        options = receiver.makeOptions(false, false);
        scopeQualifier = receiver.getRootScope();
        type = Reflection.getOrCreateKotlinClass(CompletedOrderViewModel.class);
        definition = new BeanDefinition<>(scopeQualifier, type, null, viewModelFactory, factory,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        // setIsViewModel below acts on the variable definition, which holds the view model
        // definition only because that definition is built last; a registration inserted after it
        // would cause the wrong definition to be marked.
        o1.a.c0.a.c(receiver.getDefinitions(), definition);
        // Marks the last definition as a view model
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        return Unit.INSTANCE;
    }
}
