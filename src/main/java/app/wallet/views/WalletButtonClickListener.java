/*
 * Handles clicks on the wallet screen's primary button by sending a Deposit navigation event to
 * the renderer's navigation consumer.
 */
package app.wallet.views;

import android.view.View;

import app.client.android.ui.feature.wallet.navigation.WalletNavigationEvent;

import com.meldelia.levelup.core.model.MonetaryValue;

public final class WalletButtonClickListener implements View.OnClickListener {
    public final WalletRenderer renderer;

    public WalletButtonClickListener(WalletRenderer walletRenderer, WalletViewState walletViewState) {
        this.renderer = walletRenderer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A new MonetaryValue and Deposit event are created on every click. The renderer is the
        // only field read.
        renderer.navigationRouter.accept(new WalletNavigationEvent.Deposit(new MonetaryValue(0L, null, null, 6, null), ""));
    }
}
