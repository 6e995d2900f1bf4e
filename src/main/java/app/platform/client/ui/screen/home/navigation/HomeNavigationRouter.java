/*
 * Turns each home-screen navigation event into a flow and starts that flow's activity from the
 * fragment. flowFor picks the flow, accept asks FlowIntentProvider for its Intent and starts it,
 * and events with no flow do nothing.
 */
package app.platform.client.ui.screen.home.navigation;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.callback.Consumer;
import app.flow.FlowIntentProvider;
import app.flow.NavigationFlow;
import app.flow.ProfileFlow;
import app.flow.ReferAFriendEvent;
import app.flow.RewardsFlow;
import app.flow.SelbeRenFlow;
import app.flow.StatusRewardFlow;
import app.flow.WalletFlow;
import app.navigation.NavigationEvent;
import app.navigation2.flow.GiftCardOrderFlow;
import app.navigation2.flow.LoggedOutFlow;

/**
 * Opens, from the home screen, the screen that each navigation event asks for. Home, Loading and
 * Error keep the user on the home screen, which shows them itself.
 */
public final class HomeNavigationRouter implements Consumer<NavigationEvent> {
    public final Fragment fragment;
    public final FlowIntentProvider flows;

    public HomeNavigationRouter(Fragment fragment, FlowIntentProvider flows) {
        this.fragment = fragment;
        this.flows = flows;
    }

    @Override
    public void accept(NavigationEvent event) {
        NavigationFlow flow = flowFor(event);
        // Events that open no flow return null from flowFor, so no activity is started.
        if (flow != null) {
            Intent intent = flows.intentFor(flow);
            // startActivity on a fragment that is not attached throws IllegalStateException, so
            // events must arrive while the fragment is attached.
            fragment.startActivity(intent);
        }
    }

    /** The flow that the event opens, or null when it opens none. */
    public static NavigationFlow flowFor(NavigationEvent event) {
        // The instanceof checks run in order and the first match wins. RewardStatus builds a new
        // flow carrying the event's status. Most other events return a shared INSTANCE.
        if (event instanceof NavigationEvent.RewardStatus) {
            return new StatusRewardFlow(((NavigationEvent.RewardStatus) event).status);
        } else if (event instanceof NavigationEvent.Rewards) {
            return RewardsFlow.INSTANCE;
        } else if (event instanceof NavigationEvent.Wallet) {
            return WalletFlow.INSTANCE;
        } else if (event instanceof NavigationEvent.GiftCards) {
            return GiftCardOrderFlow.INSTANCE;
        } else if (event instanceof NavigationEvent.ReferFriend) {
            return ReferAFriendEvent.INSTANCE;
        } else if (event instanceof NavigationEvent.Menu2 || event instanceof NavigationEvent.HomeMenu) {
            // Menu2 and HomeMenu both open the same kind of flow, and each event builds a new
            // SelbeRenFlow.
            return new SelbeRenFlow();
        } else if (event instanceof NavigationEvent.Profile) {
            return ProfileFlow.INSTANCE;
        } else if (event instanceof NavigationEvent.Login) {
            return LoggedOutFlow.INSTANCE;
        }
        // Any event not matched above, such as Home, Loading or Error, opens nothing.
        return null;
    }
}
