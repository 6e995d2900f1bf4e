/*
 * Receives navigation events from the rewards list and opens the matching detail flow through the
 * Navigator, passing the reward as the argument.
 */
package app.rewards.list.view;

import app.callback.Consumer;
import app.flow.RewardsAvailableDetailFlow;
import app.flow.RewardsStoreDetailFlow;
import app.navigation.Navigator;
import snackbar.SnackbarPresenter;

/**
 * The rewards screens' navigator: a reward row's ShowReward opens that reward's detail, the rewards
 * store's or the available reward's, with the reward handed on. Its snackbar presenter shows over
 * the fragment's view, kept for messages.
 */
public final class RewardsView implements Consumer<NavigationEvent> {
    public final Navigator navigator;
    public final SnackbarPresenter snackbarPresenter;

    public RewardsView(Navigator navigator, SnackbarPresenter snackbarPresenter) {
        this.navigator = navigator;
        this.snackbarPresenter = snackbarPresenter;
    }

    @Override
    public void accept(NavigationEvent event) {
        // Any other event type is ignored.
        if (event instanceof NavigationEvent.ShowReward) {
            NavigationEvent.ShowReward show = (NavigationEvent.ShowReward) event;
            // Points above zero pick the store flow: a reward of 500 points opens
            // RewardsStoreDetailFlow, and one of 0 points opens RewardsAvailableDetailFlow.
            navigator.navigate(show.reward.getPoints() > 0 ? RewardsStoreDetailFlow.INSTANCE : RewardsAvailableDetailFlow.INSTANCE,
                    show.reward);
        }
    }
}
