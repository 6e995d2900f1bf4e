/*
 * Routes each settings action to a navigation flow. accept looks the action up in flowOf and hands
 * any flow it finds to the navigator. flowOf tests the action's type in a fixed order and returns
 * the first match, which is usually a shared singleton flow.
 */
package app.fragment;

import app.callback.Consumer;
import app.flow.HelpFlow;
import app.flow.NavigationFlow;
import app.flow.PaymentInfoFlow;
import app.flow.ProfileFlow;
import app.flow.ReceiptFlow;
import app.flow.ReferAFriendEvent;
import app.flow.SupportFlow;
import app.flow.WalletFlow;
import app.navigation.Navigator;
import app.navigation2.flow.AssimilationFlow;
import app.navigation2.flow.AttributionsFlow;
import app.navigation2.flow.GiftCardOrderFlow;
import app.navigation2.flow.LogoutFlow;
import app.navigation2.flow.ScanFlow;
import app.navigation2.flow.TransactionHistoryFlow;
import app.settings.navigation.NavigationAction;

/**
 * The settings screen's router: it opens, through the fragment's navigator, the flow of each
 * row's action. Actions that name no flow of the app (the legal and social-media links) open
 * nothing.
 */
public final class FragmentViewModel implements Consumer<NavigationAction> {
    /**
     * Held for the life of this router; every flow that accept finds is passed to it.
     */
    public final Navigator navigator;

    public FragmentViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void accept(NavigationAction action) {
        NavigationFlow flow = flowOf(action);
        if (flow != null) {
            navigator.navigate(flow, null);
        }
    }

    /**
     * Static, so it needs no instance and can be called without a Navigator. An action of a type
     * not listed here, or a null action, falls through every instanceof test and returns null.
     */
    static NavigationFlow flowOf(NavigationAction action) {
        // Payment methods and transactions both lead to PaymentInfoFlow. Unlike the other
        // branches, this one builds a new PaymentInfoFlow on every call.
        if (action instanceof NavigationAction.PaymentMethodItem || action instanceof NavigationAction.TransactionsItem) {
            return new PaymentInfoFlow();
        } else if (action instanceof NavigationAction.TransactionHistoryItem) {
            return TransactionHistoryFlow.INSTANCE;
        } else if (action instanceof NavigationAction.GiftCardItem) {
            return GiftCardOrderFlow.INSTANCE;
        } else if (action instanceof NavigationAction.InviteFriendsItem) {
            return ReferAFriendEvent.INSTANCE;
        } else if (action instanceof NavigationAction.PromoCodeItem) {
            return ScanFlow.INSTANCE;
        } else if (action instanceof NavigationAction.MigratePointsItem) {
            return AssimilationFlow.INSTANCE;
        } else if (action instanceof NavigationAction.TutorialItem) {
            return ReceiptFlow.INSTANCE;
        } else if (action instanceof NavigationAction.FaqItem) {
            // The FAQ row uses SupportFlow, whose intent is chosen by the faq_flow setting.
            return SupportFlow.INSTANCE;
        } else if (action instanceof NavigationAction.PinLock) {
            return WalletFlow.INSTANCE;
        } else if (action instanceof NavigationAction.Attributions) {
            return AttributionsFlow.INSTANCE;
        } else if (action instanceof NavigationAction.LogOutItem) {
            return LogoutFlow.INSTANCE;
        } else if (action instanceof NavigationAction.EditProfile) {
            return HelpFlow.INSTANCE;
        } else if (action instanceof NavigationAction.ProfileFlow) {
            return ProfileFlow.INSTANCE;
        }
        return null;
    }
}
