package di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.image.ImageFetcher;
import app.mapper.ParsingMapper;
import app.ui.items.ItemAdapter2;
import app.view.SectionViewModel;
import app.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import q1.u.c.j;
import q1.u.c.u;

/**
 * Defines the settings screen's beans, all of Factory kind with no secondary types: the qualified
 * adapter, image fetcher, view and mapper, plus the unqualified SettingsViewModel.
 */
public final class SettingsModuleBuilder extends Lambda implements Function1 {
    public final SettingsModuleList moduleList;

    public SettingsModuleBuilder(SettingsModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o) {
        t1.a.c.j.a module = (t1.a.c.j.a) o;
        j.e(module, "$receiver");
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        // SettingsViewFactory looks the adapter up with this same qualifier. Change both together.
        t1.a.c.l.b adapterQualifier = SettingsModuleList.adapterQualifier;
        ItemAdapterDefinition adapterDefinition = new ItemAdapterDefinition(this);
        t1.a.c.f.c adapterOptions = module.a(false, false);
        t1.a.c.l.a adapterScopeQualifier = module.a;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass adapterType = u.a(ItemAdapter2.class);
        t1.a.c.f.b kind = t1.a.c.f.b.Factory;
        t1.a.c.f.a adapterBean = new t1.a.c.f.a<>(adapterScopeQualifier, adapterType, adapterQualifier, adapterDefinition, kind, secondaryTypes, adapterOptions, null, 128);
        // Each bean is added to module.d as soon as it is built. kind and secondaryTypes are
        // shared by all five.
        o1.a.c0.a.c(module.d, adapterBean);
        t1.a.c.l.b imageFetcherQualifier = SettingsModuleList.imageFetcherQualifier;
        DefaultDefinition imageFetcherDefinition = DefaultDefinition.INSTANCE;
        t1.a.c.f.c imageFetcherOptions = module.a(false, false);
        t1.a.c.l.a imageFetcherScopeQualifier = module.a;
        KClass imageFetcherType = u.a(ImageFetcher.class);
        t1.a.c.f.a imageFetcherBean = new t1.a.c.f.a<>(imageFetcherScopeQualifier, imageFetcherType, imageFetcherQualifier, imageFetcherDefinition, kind, secondaryTypes, imageFetcherOptions, null, 128);
        o1.a.c0.a.c(module.d, imageFetcherBean);
        // Resolving this view needs the Fragment, LayoutInflater and parent ViewGroup as
        // parameters 0 to 2.
        t1.a.c.l.b viewQualifier = SettingsModuleList.viewQualifier;
        SettingsViewFactory viewDefinition = SettingsViewFactory.INSTANCE;
        t1.a.c.f.c viewOptions = module.a(false, false);
        t1.a.c.l.a viewScopeQualifier = module.a;
        KClass viewType = u.a(SectionViewModel.class);
        t1.a.c.f.a viewBean = new t1.a.c.f.a<>(viewScopeQualifier, viewType, viewQualifier, viewDefinition, kind, secondaryTypes, viewOptions, null, 128);
        o1.a.c0.a.c(module.d, viewBean);
        // SettingsViewModelDefinition resolves ParsingMapper with this same qualifier.
        t1.a.c.l.b mapperQualifier = SettingsModuleList.mapperQualifier;
        SettingsPresenterFactory mapperDefinition = SettingsPresenterFactory.INSTANCE;
        t1.a.c.f.c mapperOptions = module.a(false, false);
        t1.a.c.l.a mapperScopeQualifier = module.a;
        KClass mapperType = u.a(ParsingMapper.class);
        t1.a.c.f.a mapperBean = new t1.a.c.f.a<>(mapperScopeQualifier, mapperType, mapperQualifier, mapperDefinition, kind, secondaryTypes, mapperOptions, null, 128);
        o1.a.c0.a.c(module.d, mapperBean);
        SettingsViewModelDefinition viewModelDefinition = SettingsViewModelDefinition.INSTANCE;
        t1.a.c.f.c viewModelOptions = module.a(false, false);
        t1.a.c.l.a viewModelScopeQualifier = module.a;
        KClass viewModelType = u.a(SettingsViewModel.class);
        // Registered without a qualifier, so it is found by type alone.
        t1.a.c.f.a viewModelBean = new t1.a.c.f.a<>(viewModelScopeQualifier, viewModelType, null, viewModelDefinition, kind, secondaryTypes, viewModelOptions, null, 128);
        o1.a.c0.a.c(module.d, viewModelBean);
        o1.a.c0.a.u0(viewModelBean);
        return Unit.INSTANCE;
    }
}
