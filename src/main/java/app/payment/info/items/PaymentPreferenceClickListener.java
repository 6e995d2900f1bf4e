/*
 * Relays a tap on a payment preference row to its view holder as an action for the preference item
 * captured at construction.
 */
package app.payment.info.items;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.items.ItemViewHolder;

public final class PaymentPreferenceClickListener implements View.OnClickListener {
    @NonNull
    public final PaymentPreferenceViewHolder holder;

    @NonNull
    public final PaymentPreferenceItem item;

    public PaymentPreferenceClickListener(
            @NonNull final PaymentPreferenceViewHolder holder,
            @NonNull final PaymentPreferenceItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        // Mask 2 leaves the action argument at its declared default, as the add-card listener
        // does.
        ItemViewHolder.dispatchAction$default(holder, item, null, 2, null);
    }
}
