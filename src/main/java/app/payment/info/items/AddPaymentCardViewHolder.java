/*
 * Inflates the add-card layout and, on each bind, sets the icon's visibility and the button
 * wording from the item's flags. Taps on the whole row then go through an
 * AddPaymentCardClickListener to the action listener given at construction.
 */
package app.payment.info.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoAddCardBinding;

import app.util.LevelUpUtilsKt;
import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Displays a button for adding a payment card.
 */
public final class AddPaymentCardViewHolder extends ItemViewHolder {

    public AddPaymentCardViewHolder(@NonNull final ViewGroup parent,
                                    @NonNull final Function1<? super ItemAction, Unit> actionListener) {
        // Inflates the layout with the parent's context and hands the binding and action listener
        // to ItemViewHolder; bind later reads the binding back through the inherited binding
        // field.
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupPaymentInfoAddCardBinding.class)), actionListener);
    }

    @Override
    public void bind(@NonNull final FeedItem item) {
        // Assert the concrete type of our item.
        AddPaymentCardItem addPaymentCardItem = (AddPaymentCardItem) item;

        // GONE rather than INVISIBLE removes the icon from layout, so a hidden icon takes no space
        // in the row.
        final View addCardIcon = ((LevelupPaymentInfoAddCardBinding) binding).levelupPaymentInfoAddCardIcon;
        addCardIcon.setVisibility(addPaymentCardItem.hideAddCardIcon ? View.GONE : View.VISIBLE);

        // The button copy depends on whether multiple cards are allowed.
        final TextView addNewCardButton = ((LevelupPaymentInfoAddCardBinding) binding).levelupPaymentInfoAddCardButton;

        if (addPaymentCardItem.allowMultipleCards) {
            addNewCardButton.setText(R.string.levelup_payment_info_add_card_button);
        } else {
            addNewCardButton.setText(R.string.levelup_payment_method_set_payment_card_button);
        }

        // Set on every bind, replacing any earlier listener, so a recycled row dispatches the item
        // it now shows.
        itemView.setOnClickListener(new AddPaymentCardClickListener(this, addPaymentCardItem));
    }
}
