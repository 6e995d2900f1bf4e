/*
 * A view holder that inflates the transaction history error layout into the parent view group. Its
 * bind step does nothing because the item it shows carries no fields.
 */
package transactionhistory.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryErrorItemBinding;

import app.util.LevelUpUtilsKt;
import app.ui.items.FeedItem;
import app.ui.items.ItemViewHolder;

import kotlin.jvm.internal.Reflection;

public final class ErrorViewHolder extends ItemViewHolder {

    public ErrorViewHolder(ViewGroup parent) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupTransactionHistoryErrorItemBinding.class)), null, 2);
    }

    /** An {@link EmptyItem} has nothing to bind */
    @Override
    public void bind(FeedItem item) {
    }
}
