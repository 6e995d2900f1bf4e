/*
 * Draws the wallet screen from a WalletViewState. The constructor inflates the wallet layout
 * binding and attaches the adapter to its RecyclerView. Each bind runs in a fixed order. It sends
 * a Display navigation event when deletedCardInfo is present, then shows any optional text and
 * toggles the progress view. It then sets the button overlay and its primary listener, and submits
 * the items last.
 */
package app.wallet.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ItemAdapter2;
import app.util.LevelUpUtilsKt;
import app.callback.Consumer;
import app.view.BaseViewHolder;
import app.client.android.ui.feature.wallet.navigation.WalletNavigationEvent;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentWalletBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class WalletRenderer extends BaseViewHolder {
    public final ItemAdapter2 adapter;
    public final Consumer<WalletNavigationEvent> navigationRouter;

    public WalletRenderer(LayoutInflater inflater, ViewGroup group, ItemAdapter2 adapter, Consumer<WalletNavigationEvent> navigationRouter) {
        super(LevelUpUtilsKt.inflateBinding(inflater, group, Reflection.getOrCreateKotlinClass(LevelupFragmentWalletBinding.class)));
        this.adapter = adapter;
        this.navigationRouter = navigationRouter;
        RecyclerView recyclerView = ((LevelupFragmentWalletBinding) this.binding).recyclerView;
        recyclerView.setAdapter(adapter);
    }

    @Override // app.view.BaseViewHolder
    public void bind(Object state) {
        WalletViewState walletViewState = (WalletViewState) state;
        Pair<String, String> message = walletViewState.deletedCardInfo;
        // Nothing clears deletedCardInfo here. Every bind with a state that still carries it sends
        // another Display event, so rendering the same state twice sends it twice.
        if (message != null) {
            this.navigationRouter.accept(new WalletNavigationEvent.Display(message));
        }
        LocalizedText localizedText = walletViewState.optionalText;
        // optionalStep is only ever made visible (0) in this method. Once shown, it keeps its last
        // text and visibility when a later state has null optionalText.
        if (localizedText != null) {
            View view = ((LevelupFragmentWalletBinding) this.binding).optionalStep;
            view.setVisibility(0);
            TextView textView = ((LevelupFragmentWalletBinding) this.binding).optionalStep;
            TextBinder.bind(textView, localizedText);
        }
        LevelupFragmentWalletBinding levelupFragmentWalletBinding = (LevelupFragmentWalletBinding) this.binding;
        View view2 = levelupFragmentWalletBinding.progress.progress;
        // Progress is 0 (VISIBLE) while loading and 8 (GONE) otherwise. Unlike the other screens,
        // no content group is toggled in the opposite direction.
        view2.setVisibility(walletViewState.loading ? 0 : 8);
        ButtonOverlay buttonOverlay = levelupFragmentWalletBinding.buttonOverlay;
        // The whole overlay is hidden when showPrimaryButton is false, yet its primary listener is
        // still replaced on each render.
        buttonOverlay.setVisibility(walletViewState.showPrimaryButton ? 0 : 8);
        buttonOverlay.getPrimaryButton().setOnClickListener(new WalletButtonClickListener(this, walletViewState));
        // The list update comes after the navigation event and all view changes.
        ItemAdapter2.submitList(this.adapter, walletViewState.items, null, 2, null);
    }
}
