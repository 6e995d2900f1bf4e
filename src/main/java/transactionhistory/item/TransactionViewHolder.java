/*
 * Binds one TransactionHistoryItem to its row layout. It formats the date, fills the title and
 * amount, shows or hides the refund mark, and makes a tap on the row dispatch that item through
 * the holder.
 */
package transactionhistory.item;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryItemBinding;

import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;
import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class TransactionViewHolder extends ItemViewHolder {
    /** Formats the transaction date */
    public final java.text.DateFormat dateFormat = DateFormat.getDateFormat(context);

    public TransactionViewHolder(ViewGroup parent, Function1<? super ItemAction, Unit> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupTransactionHistoryItemBinding.class)), actionListener);
    }

    /** Binds the item to the view */
    @Override
    public void bind(FeedItem feedItem) {
        // The cast throws ClassCastException if any other FeedItem type is bound to this holder.
        TransactionHistoryItem item = (TransactionHistoryItem) feedItem;
        LevelupTransactionHistoryItemBinding binding = (LevelupTransactionHistoryItemBinding) this.binding;
        // Using INVISIBLE rather than GONE keeps the mark's space, so the row layout does not
        // shift when the mark is hidden.
        binding.levelupTransactionHistoryItemRefundedMark.setVisibility(
                item.hideRefundMark ? View.INVISIBLE : View.VISIBLE);

        binding.levelupTransactionHistoryItemDate.setText(dateFormat.format(item.date));
        TextBinder.setTextOrHide(binding.levelupTransactionHistoryItemTitle, item.title);
        TextBinder.setTextOrHide(binding.levelupTransactionHistoryItemAmount, item.amount);

        // A fresh listener on each bind replaces the previous one, so a recycled row dispatches
        // the item it now shows rather than an earlier one.
        itemView.setOnClickListener(new ItemClickListener(this, item));
    }
}
