/*
 * Kotlin one-argument function that the item adapter built in RewardsListViewFactory calls with
 * each item action. It turns actions on two item types into navigation through the presenter,
 * ignores every other item type, and always returns Unit.
 */
package app.rewards.wiring;

import app.rewards.list.presenter.RewardsPresenter;
import app.rewards.list.view.NavigationEvent;
import app.ui.items.ActionSuccess;
import app.ui.items.CardReward1DisabledItem;
import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ActionHandler extends Lambda implements Function1 {

    public ActionHandler(RewardsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final RewardsPresenter presenter;

    @Override
    public Object invoke(Object argument) {
        ItemAction it = (ItemAction) argument;
        Intrinsics.checkNotNullParameter(it, "it");
        // A null presenter fails here with NullPointerException, before the item is examined.
        RewardsPresenter presenter = this.presenter;
        Objects.requireNonNull(presenter);
        Intrinsics.checkNotNullParameter(it, "action");
        FeedItem item = it.item;
        if (item instanceof ActionSuccess) {
            Object obj = ((ActionSuccess) item).actionArgument;
            // Only a NavigationEvent argument is forwarded; any other or null argument leaves
            // event null and nothing happens, e.g. an ActionSuccess carrying a String navigates
            // nowhere.
            NavigationEvent event = (NavigationEvent) (obj instanceof NavigationEvent ? obj : null);
            if (event != null) {
                presenter.navigator.accept(event);
            }
        } else if (item instanceof CardReward1DisabledItem) {
            Object obj = ((CardReward1DisabledItem) item).actionArgument;
            NavigationEvent event = (NavigationEvent) (obj instanceof NavigationEvent ? obj : null);
            if (event != null) {
                presenter.navigator.accept(event);
            }
        }
        return Unit.INSTANCE;
    }

}
