/*
 * Turns a tap on a payment card view into a CLICK action for the card item captured when the
 * listener was created, sent through the owning view holder.
 */
package app.payment.info.items;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Click listener that dispatches a click action for a payment card.
 */
public final class PaymentCardClickListener implements View.OnClickListener {
    @NonNull
    public final PaymentCardViewHolder holder;

    @NonNull
    public final PaymentCardItem item;

    public PaymentCardClickListener(@NonNull final PaymentCardViewHolder holder,
                                    @NonNull final PaymentCardItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        holder.dispatchAction(item, PaymentCardAction.CLICK);
    }
}
