/*
 * Koin factory function that inflates the reward detail view: it reads a fragment, inflater and
 * parent from the caller's parameters, resolves a Consumer and an ImageFetcher from the scope, and
 * passes all but the fragment to a new RewardsDetailView. The fragment is used only to
 * parameterise the Consumer lookup.
 */
package app.rewards.wiring;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.callback.Consumer;
import app.image.ImageFetcher;
import app.rewards.detail.RewardsDetailView;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsDetailViewFactory extends Lambda implements Function2 {

    public static final RewardsDetailViewFactory INSTANCE = new RewardsDetailViewFactory();

    public RewardsDetailViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;

        Fragment fragment = (Fragment) e.c.a.a.a.g(scope, "$receiver", params,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Parameters must arrive in the order Fragment, LayoutInflater, ViewGroup; elementAt reads
        // positions 1 and 2 by index and expected type.
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1,
                Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));

        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
        FragmentScopeProvider provider = new FragmentScopeProvider(fragment);

        // The Consumer comes from the actionConsumer definition, with FragmentScopeProvider
        // supplying the fragment only when Koin asks for the parameters.
        Consumer consumer = (Consumer) scope.get(Reflection.getOrCreateKotlinClass(Consumer.class),
                RewardsAvailableDetailModuleList.actionConsumer, provider);
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                RewardsAvailableDetailModuleList.imageFetcher, null);

        return new RewardsDetailView(inflater, viewGroup, imageFetcher, consumer);
    }

}
