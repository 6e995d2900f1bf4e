/*
 * A view holder that inflates the transaction history loading layout into the parent view group,
 * using an inflater from the parent's context. Its bind step does nothing because the loading row
 * has no fields to fill.
 */
package transactionhistory.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryLoadingItemBinding;

import app.util.LevelUpUtilsKt;
import app.ui.items.FeedItem;
import app.ui.items.ItemViewHolder;

import kotlin.jvm.internal.Reflection;

public final class LoadingViewHolder extends ItemViewHolder {

    public LoadingViewHolder(ViewGroup parent) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupTransactionHistoryLoadingItemBinding.class)), null, 2);
    }

    /** A {@link LoadingItem} has nothing to bind */
    @Override
    public void bind(FeedItem item) {
    }
}
