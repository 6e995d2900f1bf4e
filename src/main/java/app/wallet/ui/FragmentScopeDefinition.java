/*
 * Koin builder for the wallet screen's BaseViewHolder. It reads four positional parameters,
 * resolves a navigation router, a navigation action handler and an image fetcher from the scope,
 * and assembles a WalletFragmentViewHolder around a new ItemAdapter2. The router must be resolved
 * first: the handler lookup is parameterised with a NavigationRouterProvider that wraps it, and
 * the same router also goes to the view holder. Row clicks pass through ItemClickForwarder to that
 * handler.
 */
package app.wallet.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.callback.Consumer;
import app.image.ImageFetcher;
import app.ui.DiffHelper;
import app.ui.items.ItemAdapter2;
import e.a.a.a.a.e.navigation.NavigationActionHandler;

import com.sydatra.flowerchild.android.app.wallet.WLWalletModuleList;
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentScopeDefinition extends Lambda implements Function2 {
    public final WalletModuleDefinition moduleDefinition;

    public FragmentScopeDefinition(WalletModuleDefinition walletModuleDefinition) {
        super(2);
        moduleDefinition = walletModuleDefinition;
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        // Callers must pass the parameters in this order: Fragment, LayoutInflater, ViewGroup,
        // Boolean. A different order fails the casts, and a null Boolean throws
        // NullPointerException at booleanValue().
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        boolean booleanValue = ((Boolean) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        org.koin.core.qualifier.Qualifier routerQualifier = WalletModuleList.NAVIGATION_ROUTER;
        FragmentRouterProvider fragmentRouterProvider = new FragmentRouterProvider(fragment, booleanValue);
        // The Boolean from index 3 reaches the router lookup, together with the fragment, only
        // through FragmentRouterProvider.
        Consumer consumer = (Consumer) scope.get(Reflection.getOrCreateKotlinClass(Consumer.class), routerQualifier, fragmentRouterProvider);
        WLWalletModuleList moduleList = moduleDefinition.moduleList;
        NavigationRouterProvider navigationRouterProvider = new NavigationRouterProvider(consumer);
        NavigationActionHandler navigationActionHandler = (NavigationActionHandler) scope.get(Reflection.getOrCreateKotlinClass(NavigationActionHandler.class), null, navigationRouterProvider);
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), WalletModuleList.IMAGE_FETCHER, null);
        // throw null raises a NullPointerException, and it runs only after all three scope lookups
        // have already been made.
        if (moduleList == null) {
            throw null;
        }
        ItemClickForwarder itemClickForwarder = new ItemClickForwarder(navigationActionHandler);
        // The wiring chain is forwarder, then registrar, then DiffHelper config, then adapter, so
        // clicks in any row built by CardViewHolderFactory end at navigationActionHandler.
        return new WalletFragmentViewHolder(layoutInflater, viewGroup, new ItemAdapter2(DiffHelper.createConfig(new ViewHolderRegistrar(imageFetcher, itemClickForwarder))), consumer);
    }
}
