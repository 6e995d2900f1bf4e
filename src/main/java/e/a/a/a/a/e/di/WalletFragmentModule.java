/*
 * Definition body that builds the wallet screen's WalletRenderer from four definition parameters
 * and three scope lookups. It first resolves the navigationRouter Consumer, then a
 * NavigationActionHandler wrapping that router, then the qualified ImageFetcher; the handler and
 * fetcher feed a ViewHolderRegistrar whose config becomes the list adapter. The same router
 * instance goes both into the handler and into the renderer, so the two share one Consumer.
 */
package e.a.a.a.a.e.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.DiffHelper;
import app.ui.items.ItemAdapter2;
import app.ui.items.ItemFactory;
import app.image.ImageFetcher;
import app.callback.Consumer;
import e.a.a.a.a.e.navigation.NavigationActionHandler;
import app.wallet.views.WalletRenderer;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import java.util.Objects;

/**
 * Builds the wallet view from the fragment, inflater, container and progress flag parameters.
 */
public final class WalletFragmentModule extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    /**
     * Owning module definition; only its module field is read, to reach the WalletModuleList.
     */
    public final WalletModuleDefinition module;

    public WalletFragmentModule(WalletModuleDefinition walletModule) {
        super(2);
        this.module = walletModule;
    }

    @Override
    public Object j(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        // Callers must pass parameters in this order: Fragment, LayoutInflater, container
        // ViewGroup, Boolean; the explicit casts on each position fail with a ClassCastException
        // if the order is changed.
        Fragment fragment = (Fragment) e.c.a.a.a.g(scope, "$receiver", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        boolean fragmentNavEnabled = (Boolean) parameters.elementAt(3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class));
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        org.koin.core.qualifier.Qualifier routerQualifier = WalletModuleList.navigationRouter;
        FragmentRouterProvider fragmentRouterProvider = new FragmentRouterProvider(fragment, fragmentNavEnabled);
        // The fragment and flag are not used directly here; FragmentRouterProvider is the
        // parameters argument of Koin's get, so they reach whatever definition backs the
        // navigationRouter Consumer.
        Consumer navigationRouter = (Consumer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Consumer.class), routerQualifier,
                fragmentRouterProvider);
        WalletModuleList walletModuleList2 = this.module.module;
        NavigationRouterProvider navigationRouterProvider = new NavigationRouterProvider(navigationRouter);
        // Resolved after the router because its parameters provider captures that router; no
        // qualifier is given.
        NavigationActionHandler navigationActionHandler = (NavigationActionHandler) scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationActionHandler.class), null, navigationRouterProvider);
        org.koin.core.qualifier.Qualifier imageFetcherQualifier = WalletModuleList.imageFetcher;
        // Looked up by the WalletModuleList.imageFetcher qualifier, the same one
        // WalletModuleDefinition registers the ImageFetcher factory under, so the two must stay in
        // step.
        ImageFetcher navigator = (ImageFetcher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherQualifier, null);
        Objects.requireNonNull(walletModuleList2);
        // The adapter chain: ItemClickForwarder wraps the handler, ViewHolderRegistrar combines it
        // with the fetcher, and DiffHelper.createConfig turns that into the ItemFactory behind
        // ItemAdapter2.
        app.wallet.ui.ItemClickForwarder rewardsModuleHolder = new app.wallet.ui.ItemClickForwarder(navigationActionHandler);
        app.wallet.ui.ViewHolderRegistrar adapterConfigurator = new app.wallet.ui.ViewHolderRegistrar(navigator, rewardsModuleHolder);
        ItemFactory itemFactory = DiffHelper.createConfig(adapterConfigurator);
        ItemAdapter2 itemAdapter = new ItemAdapter2(itemFactory);
        // Only the inflater, container, adapter and router reach the renderer; the fragment and
        // flag affect it solely through the router lookup.
        return new WalletRenderer(layoutInflater, container, itemAdapter, navigationRouter);
    }
}
