/*
 * Builds the ItemAdapter registered under adapterQualifier. It expects an activity at parameter
 * index 0 and a LifecycleOwner at index 1. It resolves the NavigationHolder, passing the activity
 * on, and the qualified ImageFetcher, then wraps the holder in an ActionHandler. The fetcher, the
 * lifecycle owner and the handler go into a ScreenActionBinder, from which DiffHelper.createConfig
 * makes the adapter's item factory.
 */
package completedorder.di;

import app.image.ImageFetcher;
import app.ui.DiffHelper;
import app.ui.items.ItemAdapter;
import app.ui.items.ItemFactory;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import completedorder.navigation.NavigationHolder;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import outline.OutlineHelper;

/**
 * Item adapter provider
 */
public final class NavigationProvider extends Lambda implements Function2 {
    /**
     * The module that created this provider; only its moduleList is read.
     */
    public final CompletedOrderModule moduleList;

    public NavigationProvider(CompletedOrderModule module) {
        super(2);
        this.moduleList = module;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        DefinitionParameters params = (DefinitionParameters) p2;
        androidx.appcompat.app.AppCompatActivity owner = (androidx.appcompat.app.AppCompatActivity) OutlineHelper.parameterChecked(scope, "$receiver", params,
                "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) params.elementAt(1, Reflection.getOrCreateKotlinClass(androidx.lifecycle.LifecycleOwner.class));
        CompletedOrderModuleList list = this.moduleList.moduleList;
        // ScopeProvider is passed as the parameters function of the lookup, carrying the activity
        // to the NavigationHolder provider.
        ScopeProvider scopeProvider = new ScopeProvider(owner);
        NavigationHolder navigation = (NavigationHolder) scope.get(Reflection.getOrCreateKotlinClass(NavigationHolder.class), null,
                scopeProvider);
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        org.koin.core.qualifier.Qualifier qualifier = CompletedOrderModuleList.imageFetcherQualifier;
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), qualifier, null);
        Objects.requireNonNull(list);
        // A new ActionHandler is made for each adapter, so clicks on this adapter's items reach
        // only this holder's router.
        ActionHandler actionHandler = new ActionHandler(navigation);
        ItemFactory config = DiffHelper.createConfig(new ScreenActionBinder(imageFetcher, lifecycleOwner,
                actionHandler));
        return new ItemAdapter(config);
    }
}
