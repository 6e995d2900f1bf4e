/*
 * Koin module body for the display side of the settings screen. It adds five factory definitions
 * in the module's root scope: the ItemAdapter2, its ImageFetcher, the BaseViewHolder that hosts
 * the list, the ParsingMapper and the SettingsViewModel. Three of their qualifiers are read again
 * at lookup sites: adapterQualifier in SettingsViewFactory, imageFetcherQualifier in
 * ItemAdapterDefinition and mapperQualifier in SettingsViewModelDefinition. A qualifier changed at
 * only one end leaves the other lookup without a match.
 */
package di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.image.ImageFetcher;
import app.mapper.ParsingMapper;
import app.ui.items.ItemAdapter2;
import app.view.BaseViewHolder;
import app.settings.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import q1.u.c.j;
import q1.u.c.u;

public final class SettingsModuleBuilder extends Lambda implements Function1 {
    public final SettingsModuleList moduleList;

    public SettingsModuleBuilder(SettingsModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        j.e(module, "$receiver");
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        org.koin.core.qualifier.Qualifier adapterQualifier = SettingsModuleList.adapterQualifier;
        // Unlike the other four, this definition is a new object holding this builder rather than
        // a shared INSTANCE.
        ItemAdapterDefinition adapterDefinition = new ItemAdapterDefinition(this);
        // Both option flags are false for every definition registered here.
        org.koin.core.definition.Options adapterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier adapterScopeQualifier = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass adapterType = u.a(ItemAdapter2.class);
        // Factory kind means Koin builds a new instance on every resolution, so no adapter,
        // fetcher, view holder, mapper or view model is shared between lookups.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition adapterBean = new org.koin.core.definition.BeanDefinition<>(adapterScopeQualifier, adapterType, adapterQualifier, adapterDefinition, kind, secondaryTypes, adapterOptions, new org.koin.core.definition.Properties());
        // Each bean is added to module.getDefinitions() as soon as it is built. kind and secondaryTypes are
        // shared by all five.
        o1.a.c0.a.c(module.getDefinitions(), adapterBean);
        // ItemAdapterDefinition passes this same qualifier when it fetches the ImageFetcher.
        org.koin.core.qualifier.Qualifier imageFetcherQualifier = SettingsModuleList.imageFetcherQualifier;
        DefaultDefinition imageFetcherDefinition = DefaultDefinition.INSTANCE;
        org.koin.core.definition.Options imageFetcherOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier imageFetcherScopeQualifier = module.getRootScope();
        KClass imageFetcherType = u.a(ImageFetcher.class);
        org.koin.core.definition.BeanDefinition imageFetcherBean = new org.koin.core.definition.BeanDefinition<>(imageFetcherScopeQualifier, imageFetcherType, imageFetcherQualifier, imageFetcherDefinition, kind, secondaryTypes, imageFetcherOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), imageFetcherBean);
        // The view definition expects the Fragment, the LayoutInflater and the parent ViewGroup as
        // parameters 0, 1 and 2.
        org.koin.core.qualifier.Qualifier viewQualifier = SettingsModuleList.viewQualifier;
        SettingsViewFactory viewDefinition = SettingsViewFactory.INSTANCE;
        org.koin.core.definition.Options viewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewScopeQualifier = module.getRootScope();
        KClass viewType = u.a(BaseViewHolder.class);
        org.koin.core.definition.BeanDefinition viewBean = new org.koin.core.definition.BeanDefinition<>(viewScopeQualifier, viewType, viewQualifier, viewDefinition, kind, secondaryTypes, viewOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), viewBean);
        // Registered as ParsingMapper; SettingsPresenterFactory returns a SettingsStateMapper
        // built from SettingsFlags.
        org.koin.core.qualifier.Qualifier mapperQualifier = SettingsModuleList.mapperQualifier;
        SettingsPresenterFactory mapperDefinition = SettingsPresenterFactory.INSTANCE;
        org.koin.core.definition.Options mapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier mapperScopeQualifier = module.getRootScope();
        KClass mapperType = u.a(ParsingMapper.class);
        org.koin.core.definition.BeanDefinition mapperBean = new org.koin.core.definition.BeanDefinition<>(mapperScopeQualifier, mapperType, mapperQualifier, mapperDefinition, kind, secondaryTypes, mapperOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), mapperBean);
        // The view model takes the mapper above plus four types found by type alone, none of which
        // this builder registers.
        SettingsViewModelDefinition viewModelDefinition = SettingsViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScopeQualifier = module.getRootScope();
        KClass viewModelType = u.a(SettingsViewModel.class);
        // Null qualifier: SettingsViewModel is resolved by its type only.
        org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(viewModelScopeQualifier, viewModelType, null, viewModelDefinition, kind, secondaryTypes, viewModelOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), viewModelBean);
        // Only the view model bean is also passed to o1.a.c0.a.u0, after it has been added.
        o1.a.c0.a.u0(viewModelBean);
        return Unit.INSTANCE;
    }
}
