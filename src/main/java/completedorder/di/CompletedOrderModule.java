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
public final class CompletedOrderModule extends Lambda implements Function1 {
    /**
     * Kept so that NavigationProvider can reach the module list when it builds an adapter.
     */
    public final CompletedOrderModuleList moduleList;

    public CompletedOrderModule(CompletedOrderModuleList list) {
        super(1);
        this.moduleList = list;
    }

    @Override
    public Object invoke(Object p1) {
        Module receiver = (Module) p1;
        Intrinsics.e(receiver, "$receiver");
        // Every definition below is a factory, so each lookup builds a new instance and nothing is
        // shared between lookups. Each block repeats the same steps with its own type, qualifier
        // and provider, so a new binding should copy every step.
        RepositoryProvider repositoryProvider = RepositoryProvider.instance;
        Options options = receiver.a(false, false);
        t1.a.c.l.a scopeQualifier = receiver.a;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass type = Reflection.a(CompletedOrderRepository.class);
        Kind factory = Kind.Factory;
        // This binding has no name qualifier, so a lookup by the repository type alone finds it.
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, type, null, repositoryProvider, factory,
                secondaryTypes, options, null, 128);
        o1.a.c0.a.c(receiver.d, definition);
        DetailsFormatterProvider detailsFormatterProvider = DetailsFormatterProvider.instance;
        options = receiver.a(false, false);
        scopeQualifier = receiver.a;
        // ServiceProvider looks up both formatters by type with no qualifier, so they must stay
        // unqualified.
        type = Reflection.a(OrderDetailsFormatter.class);
        definition = new BeanDefinition<>(scopeQualifier, type, null, detailsFormatterProvider, factory,
                secondaryTypes, options, null, 128);
        o1.a.c0.a.c(receiver.d, definition);
        ItemsFormatterProvider itemsFormatterProvider = ItemsFormatterProvider.instance;
        options = receiver.a(false, false);
        scopeQualifier = receiver.a;
        type = Reflection.a(OrderItemsFormatter.class);
        definition = new BeanDefinition<>(scopeQualifier, type, null, itemsFormatterProvider, factory,
                secondaryTypes, options, null, 128);
        o1.a.c0.a.c(receiver.d, definition);
        DataSourceProvider dataSourceProvider = DataSourceProvider.instance;
        options = receiver.a(false, false);
        scopeQualifier = receiver.a;
        type = Reflection.a(CompletedOrderDataSource.class);
        definition = new BeanDefinition<>(scopeQualifier, type, null, dataSourceProvider, factory,
                secondaryTypes, options, null, 128);
        o1.a.c0.a.c(receiver.d, definition);
        NavigatorProvider navigatorProvider = NavigatorProvider.instance;
        options = receiver.a(false, false);
        scopeQualifier = receiver.a;
        type = Reflection.a(Navigator.class);
        definition = new BeanDefinition<>(scopeQualifier, type, null, navigatorProvider, factory,
                secondaryTypes, options, null, 128);
        o1.a.c0.a.c(receiver.d, definition);
        NavigationHolderProvider navigationHolderProvider = NavigationHolderProvider.instance;
        options = receiver.a(false, false);
        scopeQualifier = receiver.a;
        // NavigationProvider resolves the holder without a qualifier, so this binding stays
        // unnamed.
        type = Reflection.a(NavigationHolder.class);
        definition = new BeanDefinition<>(scopeQualifier, type, null, navigationHolderProvider, factory,
                secondaryTypes, options, null, 128);
        o1.a.c0.a.c(receiver.d, definition);
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        t1.a.c.l.b imageFetcherQualifier = CompletedOrderModuleList.imageFetcherQualifier;
        ParamGetter paramGetter = ParamGetter.instance;
        options = receiver.a(false, false);
        scopeQualifier = receiver.a;
        type = Reflection.a(ImageFetcher.class);
        // The image fetcher is named, so every lookup must pass imageFetcherQualifier, as
        // NavigationProvider does.
        definition = new BeanDefinition<>(scopeQualifier, type, imageFetcherQualifier, paramGetter, factory,
                secondaryTypes, options, null, 128);
        o1.a.c0.a.c(receiver.d, definition);
        t1.a.c.l.b adapterQualifier = CompletedOrderModuleList.adapterQualifier;
        // The adapter provider is created for this module and not taken from a shared instance,
        // because it needs this module's list.
        NavigationProvider navigationProvider = new NavigationProvider(this);
        options = receiver.a(false, false);
        scopeQualifier = receiver.a;
        // ScreenFactory resolves the adapter under adapterQualifier, passing the fragment's
        // activity and view lifecycle owner.
        type = Reflection.a(ItemAdapter.class);
        definition = new BeanDefinition<>(scopeQualifier, type, adapterQualifier, navigationProvider, factory,
                secondaryTypes, options, null, 128);
        o1.a.c0.a.c(receiver.d, definition);
        t1.a.c.l.b routerQualifier = CompletedOrderModuleList.routerQualifier;
        ViewModelProvider viewModelProvider = ViewModelProvider.instance;
        options = receiver.a(false, false);
        scopeQualifier = receiver.a;
        // The router is bound under the raw Consumer type, so only routerQualifier tells it apart
        // from any other Consumer binding.
        type = Reflection.a(Consumer.class);
        definition = new BeanDefinition<>(scopeQualifier, type, routerQualifier, viewModelProvider, factory,
                secondaryTypes, options, null, 128);
        o1.a.c0.a.c(receiver.d, definition);
        t1.a.c.l.b mapperQualifier = CompletedOrderModuleList.mapperQualifier;
        ServiceProvider serviceProvider = ServiceProvider.instance;
        options = receiver.a(false, false);
        scopeQualifier = receiver.a;
        // The mapper is bound under mapperQualifier. Because the formatters are factories, each
        // mapper gets formatter instances of its own.
        type = Reflection.a(ParsingMapper.class);
        definition = new BeanDefinition<>(scopeQualifier, type, mapperQualifier, serviceProvider, factory,
                secondaryTypes, options, null, 128);
        o1.a.c0.a.c(receiver.d, definition);
        t1.a.c.l.b viewQualifier = CompletedOrderModuleList.viewQualifier;
        ScreenFactory screenFactory = ScreenFactory.instance;
        options = receiver.a(false, false);
        scopeQualifier = receiver.a;
        // The screen view is bound under the base view holder type, so callers need viewQualifier
        // and must pass the fragment, inflater and container in that order.
        type = Reflection.a(BaseViewHolder.class);
        definition = new BeanDefinition<>(scopeQualifier, type, viewQualifier, screenFactory, factory,
                secondaryTypes, options, null, 128);
        o1.a.c0.a.c(receiver.d, definition);
        CompletedOrderViewModelProvider viewModelFactory = CompletedOrderViewModelProvider.instance;
        options = receiver.a(false, false);
        scopeQualifier = receiver.a;
        type = Reflection.a(CompletedOrderViewModel.class);
        definition = new BeanDefinition<>(scopeQualifier, type, null, viewModelFactory, factory,
                secondaryTypes, options, null, 128);
        // The view model must stay the last registration, because the following call acts on
        // whatever definition the variable holds at that point.
        o1.a.c0.a.c(receiver.d, definition);
        // Marks the last definition as a view model
        o1.a.c0.a.u0(definition);
        return Unit.INSTANCE;
    }
}
