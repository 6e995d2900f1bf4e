package app.showcase.modules;

import com.meldelia.levelup.design.showcase.di.DesignShowcaseModuleList;

import app.ui.items.ItemAdapter2;
import app.mapper.ParsingMapper;
import app.showcase.catalog.ItemPresenter;
import app.showcase.presenter.ShowcaseViewPresenter;
import app.showcase.viewmodel.DesignShowcaseViewModel;
import app.util.image.ImageFetcher;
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

    /**
     * Adds seven definitions to the receiving module. All use the Factory kind and the shared
     * empty list, and each gets its own options object. Returns Unit because a Function1 must
     * return a value.
     */
    @Override
    public Object invoke(Object obj) {
        t1.a.c.j.a receiver$0 = (t1.a.c.j.a) obj;
        ItemPresenterFactory presenterFactory = ItemPresenterFactory.INSTANCE;
        t1.a.c.f.c options$iv = receiver$0.a(false, false);
        t1.a.c.l.a of = receiver$0.a;
        // One empty list is shared by all seven definitions, since EmptyList is an immutable
        // singleton.
        EmptyList empty$iv = EmptyList.INSTANCE;
        KClass presenterType = q1.u.c.u.a(ItemPresenter.class);
        t1.a.c.f.b factory = t1.a.c.f.b.Factory;
        // ItemPresenter has no qualifier, and neither do ShowcaseViewPresenter and
        // DesignShowcaseViewModel below. The other four types each carry a
        // DesignShowcaseModuleList qualifier.
        o1.a.c0.a.c(receiver$0.d, new t1.a.c.f.a(of, presenterType, null, presenterFactory, factory, empty$iv, options$iv, null, 128));
        DesignShowcaseModuleList.Companion companion = DesignShowcaseModuleList.Companion;
        ItemAdapterFactory adapterFactory = ItemAdapterFactory.INSTANCE;
        t1.a.c.f.c options$iv2 = receiver$0.a(false, false);
        t1.a.c.l.a of2 = receiver$0.a;
        KClass adapterType = q1.u.c.u.a(ItemAdapter2.class);
        o1.a.c0.a.c(receiver$0.d, new t1.a.c.f.a(of2, adapterType, DesignShowcaseModuleList.ITEM_ADAPTER_QUALIFIER, adapterFactory, factory, empty$iv, options$iv2, null, 128));
        ImageFetcherFactory imageFactory = ImageFetcherFactory.INSTANCE;
        t1.a.c.f.c options$iv3 = receiver$0.a(false, false);
        t1.a.c.l.a of3 = receiver$0.a;
        KClass imageType = q1.u.c.u.a(ImageFetcher.class);
        o1.a.c0.a.c(receiver$0.d, new t1.a.c.f.a(of3, imageType, DesignShowcaseModuleList.IMAGE_FETCHER_QUALIFIER, imageFactory, factory, empty$iv, options$iv3, null, 128));
        ParsingMapperFactory mapperFactory = ParsingMapperFactory.INSTANCE;
        t1.a.c.f.c options$iv4 = receiver$0.a(false, false);
        t1.a.c.l.a of4 = receiver$0.a;
        KClass mapperType = q1.u.c.u.a(ParsingMapper.class);
        // ShowcaseViewModelFactory asks for ParsingMapper with this same qualifier, so both places
        // must change together.
        o1.a.c0.a.c(receiver$0.d, new t1.a.c.f.a(of4, mapperType, DesignShowcaseModuleList.PARSING_MAPPER_QUALIFIER, mapperFactory, factory, empty$iv, options$iv4, null, 128));
        BaseViewHolderFactory viewHolderFactory = BaseViewHolderFactory.INSTANCE;
        t1.a.c.f.c options$iv5 = receiver$0.a(false, false);
        t1.a.c.l.a of5 = receiver$0.a;
        KClass viewHolderType = q1.u.c.u.a(BaseViewHolder.class);
        o1.a.c0.a.c(receiver$0.d, new t1.a.c.f.a(of5, viewHolderType, DesignShowcaseModuleList.VIEW_HOLDER_QUALIFIER, viewHolderFactory, factory, empty$iv, options$iv5, null, 128));
        ShowcaseViewFactory showcaseViewFactory = ShowcaseViewFactory.INSTANCE;
        t1.a.c.f.c options$iv6 = receiver$0.a(false, false);
        t1.a.c.l.a of6 = receiver$0.a;
        KClass showcaseViewType = q1.u.c.u.a(ShowcaseViewPresenter.class);
        o1.a.c0.a.c(receiver$0.d, new t1.a.c.f.a(of6, showcaseViewType, null, showcaseViewFactory, factory, empty$iv, options$iv6, null, 128));
        ShowcaseViewModelFactory showcaseViewModelFactory = ShowcaseViewModelFactory.INSTANCE;
        t1.a.c.f.c options$iv7 = receiver$0.a(false, false);
        t1.a.c.l.a of7 = receiver$0.a;
        KClass viewModelType = q1.u.c.u.a(DesignShowcaseViewModel.class);
        // Kept in a variable because only this last definition is also passed to u0 after being
        // added.
        t1.a.c.f.a it = new t1.a.c.f.a(of7, viewModelType, null, showcaseViewModelFactory, factory, empty$iv, options$iv7, null, 128);
        o1.a.c0.a.c(receiver$0.d, it);
        o1.a.c0.a.u0(it);
        return Unit.INSTANCE;
    }
}
