/*
 * Builds a Koin module: for the Module it receives, it creates seven factory definitions in the
 * module's root scope and passes each one, with the module's definition collection, to
 * o1.a.c0.a.c. Each type is built by its matching singleton factory function. Four definitions
 * carry qualifiers from DesignShowcaseModuleList, and a lookup must name the same qualifier, as
 * ShowcaseViewModelFactory does for ParsingMapper. Each definition gets its own Options and
 * Properties, while the empty secondary-type list and the Kind are shared.
 */
package app.showcase.modules;

import com.meldelia.levelup.design.showcase.di.DesignShowcaseModuleList;

import app.ui.items.ItemAdapter2;
import app.mapper.ParsingMapper;
import app.showcase.presenter.ItemPresenter;
import app.showcase.presenter.ShowcaseViewPresenter;
import app.showcase.viewmodel.DesignShowcaseViewModel;
import app.image.ImageFetcher;
import app.view.BaseViewHolder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/** Registers the factory definitions of the design showcase in the receiving module. */
public final class ShowcaseModuleRegistrar extends Lambda implements Function1 {
    public static final ShowcaseModuleRegistrar INSTANCE = new ShowcaseModuleRegistrar();

    public ShowcaseModuleRegistrar() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module receiver$0 = (org.koin.core.module.Module) obj;
        ItemPresenterFactory presenterFactory = ItemPresenterFactory.INSTANCE;
        // makeOptions(false, false) asks for neither override nor creation at start; the module's
        // own flags can still switch either one on.
        org.koin.core.definition.Options options$iv = receiver$0.makeOptions(false, false);
        // The root scope qualifier becomes the scope of the definition.
        org.koin.core.qualifier.Qualifier of = receiver$0.getRootScope();
        // With no secondary types, each definition answers only to its primary class and
        // qualifier.
        EmptyList empty$iv = EmptyList.INSTANCE;
        KClass presenterType = q1.u.c.u.a(ItemPresenter.class);
        // Kind.Factory means every resolution runs the factory function again rather than reusing
        // an instance.
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        // The third argument is the qualifier; it is null here, so ItemPresenter is looked up by
        // type alone.
        o1.a.c0.a.c(receiver$0.getDefinitions(), new org.koin.core.definition.BeanDefinition(of, presenterType, null, presenterFactory, factory, empty$iv, options$iv, new org.koin.core.definition.Properties()));
        DesignShowcaseModuleList.Companion companion = DesignShowcaseModuleList.Companion;
        ItemAdapterFactory adapterFactory = ItemAdapterFactory.INSTANCE;
        org.koin.core.definition.Options options$iv2 = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier of2 = receiver$0.getRootScope();
        KClass adapterType = q1.u.c.u.a(ItemAdapter2.class);
        // Qualified with ITEM_ADAPTER_QUALIFIER, so a lookup of ItemAdapter2 without that
        // qualifier does not match this definition.
        o1.a.c0.a.c(receiver$0.getDefinitions(), new org.koin.core.definition.BeanDefinition(of2, adapterType, DesignShowcaseModuleList.ITEM_ADAPTER_QUALIFIER, adapterFactory, factory, empty$iv, options$iv2, new org.koin.core.definition.Properties()));
        ImageFetcherFactory imageFactory = ImageFetcherFactory.INSTANCE;
        org.koin.core.definition.Options options$iv3 = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier of3 = receiver$0.getRootScope();
        KClass imageType = q1.u.c.u.a(ImageFetcher.class);
        // ImageFetcher is likewise reachable only through IMAGE_FETCHER_QUALIFIER.
        o1.a.c0.a.c(receiver$0.getDefinitions(), new org.koin.core.definition.BeanDefinition(of3, imageType, DesignShowcaseModuleList.IMAGE_FETCHER_QUALIFIER, imageFactory, factory, empty$iv, options$iv3, new org.koin.core.definition.Properties()));
        ParsingMapperFactory mapperFactory = ParsingMapperFactory.INSTANCE;
        org.koin.core.definition.Options options$iv4 = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier of4 = receiver$0.getRootScope();
        KClass mapperType = q1.u.c.u.a(ParsingMapper.class);
        // ShowcaseViewModelFactory resolves ParsingMapper with this same qualifier; changing it
        // here means changing it there too.
        o1.a.c0.a.c(receiver$0.getDefinitions(), new org.koin.core.definition.BeanDefinition(of4, mapperType, DesignShowcaseModuleList.PARSING_MAPPER_QUALIFIER, mapperFactory, factory, empty$iv, options$iv4, new org.koin.core.definition.Properties()));
        BaseViewHolderFactory viewHolderFactory = BaseViewHolderFactory.INSTANCE;
        org.koin.core.definition.Options options$iv5 = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier of5 = receiver$0.getRootScope();
        KClass viewHolderType = q1.u.c.u.a(BaseViewHolder.class);
        o1.a.c0.a.c(receiver$0.getDefinitions(), new org.koin.core.definition.BeanDefinition(of5, viewHolderType, DesignShowcaseModuleList.VIEW_HOLDER_QUALIFIER, viewHolderFactory, factory, empty$iv, options$iv5, new org.koin.core.definition.Properties()));
        ShowcaseViewFactory showcaseViewFactory = ShowcaseViewFactory.INSTANCE;
        org.koin.core.definition.Options options$iv6 = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier of6 = receiver$0.getRootScope();
        KClass showcaseViewType = q1.u.c.u.a(ShowcaseViewPresenter.class);
        // Left unqualified; ShowcaseViewFactory reads a context and an item from the definition
        // parameters, so whoever resolves it must supply both.
        o1.a.c0.a.c(receiver$0.getDefinitions(), new org.koin.core.definition.BeanDefinition(of6, showcaseViewType, null, showcaseViewFactory, factory, empty$iv, options$iv6, new org.koin.core.definition.Properties()));
        ShowcaseViewModelFactory showcaseViewModelFactory = ShowcaseViewModelFactory.INSTANCE;
        org.koin.core.definition.Options options$iv7 = receiver$0.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier of7 = receiver$0.getRootScope();
        KClass viewModelType = q1.u.c.u.a(DesignShowcaseViewModel.class);
        // Kept in a variable because only this last definition is also marked a view model after
        // being added.
        org.koin.core.definition.BeanDefinition it = new org.koin.core.definition.BeanDefinition(of7, viewModelType, null, showcaseViewModelFactory, factory, empty$iv, options$iv7, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver$0.getDefinitions(), it);
        // setIsViewModel flags the definition for Koin's Android view model support, so view model
        // lookups can resolve it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(it);
        // Unit is the result any Kotlin Function1 used as a module body returns.
        return Unit.INSTANCE;
    }
}
