/*
 * Koin factory function that assembles RewardsScreenView from the caller's fragment, inflater and
 * parent (parameters 0 to 2). It resolves a Consumer, then a RewardsActions built on it, then an
 * ImageFetcher; the RewardsActions is given to the view directly and also, through
 * ActionForwarder, to the item adapter, so the view and the adapter's item actions share one
 * instance.
 */
package app.rewards.wiring;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.callback.Consumer;
import app.image.ImageFetcher;
import app.rewards.actions.RewardsActions;
import app.rewards.screen.view.RewardsScreenView;
import app.ui.items.ItemAdapter;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import unnamed.ActivityParameters;

public final class RewardsScreenViewFactory extends Lambda implements Function2 {

    public RewardsScreenViewFactory(RewardsModuleHolder module) {
        super(2);

        this.module = module;
    }

    public final RewardsModuleHolder module;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;

        Fragment fragment = (Fragment) e.c.a.a.a.g(scope, "$receiver", params,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1,
                Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));

        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // Resolved under handlerConsumer with an ActivityParameters built from 1 and the fragment
        // as its parameters.
        Consumer consumer = (Consumer) scope.get(Reflection.getOrCreateKotlinClass(Consumer.class),
                RewardsModuleList.handlerConsumer, new ActivityParameters(1, fragment));
        // Must come after the Consumer lookup, since the consumer goes into these parameters;
        // RewardsActionFactory reads a Consumer at position 0 to build a RewardsActions.
        RewardsActions actionHandler = (RewardsActions) scope.get(
                Reflection.getOrCreateKotlinClass(RewardsActions.class), null,
                new ActivityParameters(0, consumer));

        RewardsModuleList modules = this.module.modules;
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                RewardsModuleList.imageFetcher, null);
        ItemAdapter itemAdapter = RewardsModuleList.createItemAdapter(modules, imageFetcher,
                new ActionForwarder(actionHandler));

        // Unlike the ComponentAltFactory in RewardsListViewFactory, this one hands the store owner
        // to the lookup through ViewModelOwnerProvider.
        ComponentFactory componentFactory = new ComponentFactory(scope);
        return new RewardsScreenView(inflater, viewGroup, actionHandler, componentFactory, itemAdapter);
    }
}
