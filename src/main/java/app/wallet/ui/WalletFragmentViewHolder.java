/*
 * Wallet screen view: the constructor inflates the wallet fragment binding and attaches the row
 * adapter to its RecyclerView, and bind renders one WalletViewState. Each bind may push a Display
 * event to the navigation router and shows either the reload text or the optional-step text. It
 * also toggles the progress view and the button overlay, sets a fresh primary-button listener that
 * sends a Deposit event, and submits the state's items to the adapter.
 */
package app.wallet.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.Consumer;
import app.util.LevelUpUtilsKt;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.items.ItemAdapter2;
import app.view.BaseViewHolder;
import app.client.android.ui.feature.wallet.navigation.WalletNavigationEvent;
import app.wallet.views.WalletViewState;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentWalletBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WalletFragmentViewHolder extends BaseViewHolder {
    public final Consumer<WalletNavigationEvent> navigationRouter;
    public final ItemAdapter2 adapter;

    public WalletFragmentViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemAdapter2 itemAdapter2, Consumer<WalletNavigationEvent> consumer) {
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentWalletBinding.class)));
        adapter = itemAdapter2;
        this.navigationRouter = consumer;
        RecyclerView recyclerView = ((LevelupFragmentWalletBinding) binding).recyclerView;
        // The adapter is attached once here; bind only submits new lists to it.
        recyclerView.setAdapter(itemAdapter2);
    }

    @Override
    public void bind(Object obj) {
        WalletViewState state = (WalletViewState) obj;
        Pair<String, String> autoReloadCards = state.deletedCardInfo;
        // 8 is View.GONE, the value used below when loading or showPrimaryButton is false, while 0
        // is View.VISIBLE.
        int i = 8;
        // Every bind that carries auto-reload cards sends another Display navigation and hides
        // the reload text.
        if (autoReloadCards != null) {
            navigationRouter.accept(new WalletNavigationEvent.Display(autoReloadCards));
            TextView textView = ((LevelupFragmentWalletBinding) binding).reload;
            textView.setVisibility(8);
        }
        LocalizedText text = state.optionalText;
        // When optionalText is null, neither the reload view nor the optionalStep view is touched.
        if (text != null) {
            Object[] args = new Object[0];
            ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
            // The text goes to the reload view only when it equals a LocalizedText built like the
            // auto-reload branch of WalletStateMapper.messageFor; any other text, such as the
            // optional-step copy, goes to optionalStep. bind never sets optionalStep back to GONE.
            if (Intrinsics.areEqual(text, new LocalizedText(null, null, Integer.valueOf(R.string.wl_wallet_auto_reload_on_message), o1.a.c0.a.P0(args), argumentMapper, 3))) {
                TextView textView2 = ((LevelupFragmentWalletBinding) binding).reload;
                textView2.setVisibility(0);
                TextView textView3 = ((LevelupFragmentWalletBinding) binding).reload;
                TextBinder.bind(textView3, text);
            } else {
                TextView textView4 = ((LevelupFragmentWalletBinding) binding).optionalStep;
                textView4.setVisibility(0);
                TextView textView5 = ((LevelupFragmentWalletBinding) binding).optionalStep;
                TextBinder.bind(textView5, text);
            }
        }
        LevelupFragmentWalletBinding walletBinding = (LevelupFragmentWalletBinding) binding;
        View view = walletBinding.progress.progress;
        view.setVisibility(state.loading ? 0 : i);
        ButtonOverlay buttonOverlay = walletBinding.buttonOverlay;
        buttonOverlay.setVisibility(state.showPrimaryButton ? 0 : i);
        // Each bind creates a new listener, which replaces the previous one on the primary button.
        ReloadClickListener reloadClickListener = new ReloadClickListener(this, state);
        buttonOverlay.getPrimaryButton().setOnClickListener(reloadClickListener);
        ItemAdapter2.submitList(adapter, state.items, null, 2, null);
    }
}
