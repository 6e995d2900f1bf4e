/*
 * Forwards a tap on the add-card row to its view holder as an item action, holding the holder and
 * the item it was built with so the action names that exact item.
 */
package app.payment.info.items;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.items.ItemViewHolder;

/**
 * Click listener that dispatches the add card item's action.
 */
public final class AddPaymentCardClickListener implements View.OnClickListener {
    @NonNull
    public final AddPaymentCardViewHolder holder;

    @NonNull
    public final AddPaymentCardItem item;

    public AddPaymentCardClickListener(@NonNull final AddPaymentCardViewHolder holder,
                                       @NonNull final AddPaymentCardItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        // Passes null together with mask 2 so that, under Kotlin's default-argument convention,
        // the action parameter takes its declared default instead of an explicit value.
        ItemViewHolder.dispatchAction$default(holder, item, null, 2, null);
    }
}
