/*
 * Handles a click on the rewards status link by sending a RewardStatus navigation event, built
 * from the campaign of the state captured at bind, to the HomeView's navigationRouter. HomeView
 * only installs it when that campaign is non-null.
 */
package e.a.a.a.a.home.view;

import android.view.View;

import app.navigation.NavigationEvent;

import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;

public final class StatusLinkClickListener implements View.OnClickListener {
    public final HomeView view;
    public final HomeScreenViewState.RewardStatusViewState status;

    public StatusLinkClickListener(LevelupLinkTextBlackBinding levelupLinkTextBlackBinding, HomeView homeView, HomeScreenViewState.RewardStatusViewState rewardStatusViewState) {
        this.view = homeView;
        this.status = rewardStatusViewState;
    }

    @Override
    public final void onClick(View view) {
        this.view.navigationRouter.accept(new NavigationEvent.RewardStatus(this.status.campaign));
    }
}
