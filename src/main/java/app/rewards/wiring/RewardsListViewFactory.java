/*
 * Koin factory function that assembles RewardsListView. From the caller's fragment, inflater and
 * parent (parameters 0 to 2) it resolves a Consumer, then a RewardsPresenter built on that
 * consumer, then an ImageFetcher, and builds an item adapter whose item actions go through
 * ActionHandler to the presenter's navigator.
 */
package app.rewards.wiring;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.callback.Consumer;
import app.image.ImageFetcher;
import app.rewards.list.presenter.RewardsPresenter;
import app.rewards.screen.view.RewardsListView;
import app.ui.items.ItemAdapter;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import unnamed.ActivityParameters;

public final class RewardsListViewFactory extends Lambda implements Function2 {

    public RewardsListViewFactory(RewardsScreenDeps module) {
        super(2);

        this.module = module;
    }

    public final RewardsScreenDeps module;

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
        Consumer consumer = (Consumer) scope.get(Reflection.getOrCreateKotlinClass(Consumer.class),
                RewardsModuleList.actionConsumer, new ActivityParameters(1, fragment));
        // This lookup must follow the Consumer lookup because the consumer goes into the
        // presenter's parameters; RewardsStateFactory, for one, reads a Consumer at position 0 to
        // build a RewardsPresenter.
        RewardsPresenter presenter = (RewardsPresenter) scope.get(
                Reflection.getOrCreateKotlinClass(RewardsPresenter.class), null,
                new ActivityParameters(0, consumer));

        RewardsModuleList modules = module.modules;
        // Same qualifier as the ImageFetcher definition in RewardsDataModule.
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                RewardsModuleList.imageFetcher, null);

        ItemAdapter adapter2 =
                RewardsModuleList.createItemAdapter(modules, imageFetcher, new ActionHandler(presenter));

        // No binder is created here: ComponentAltFactory keeps the scope and resolves a
        // MessageViewBinder each time it is called with a ViewModelStoreOwner.
        ComponentAltFactory componentFactory = new ComponentAltFactory(scope);

        return new RewardsListView(inflater, viewGroup, componentFactory, adapter2);
    }
}
