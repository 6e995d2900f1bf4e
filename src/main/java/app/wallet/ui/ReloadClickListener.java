package app.wallet.ui;

import android.view.View;

import app.client.android.ui.feature.wallet.navigation.WalletNavigationEvent;
import app.wallet.views.WalletViewState;

import com.meldelia.levelup.core.model.MonetaryValue;

public final class ReloadClickListener implements View.OnClickListener {
    public final WalletFragmentViewHolder viewHolder;

    public ReloadClickListener(WalletFragmentViewHolder walletFragmentViewHolder, WalletViewState state) {
        viewHolder = walletFragmentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Always sends Deposit with a zero MonetaryValue and an empty string, whatever state was
        // bound.
        viewHolder.navigationRouter.accept(new WalletNavigationEvent.Deposit(new MonetaryValue(0L, null, null, 6, null), ""));
    }
}
