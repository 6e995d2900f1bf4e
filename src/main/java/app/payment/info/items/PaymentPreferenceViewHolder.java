/*
 * Inflates the preference row, writes the item's localized name into its value text view, and
 * makes the whole row clickable so a tap sends the bound preference item to the action listener.
 */
package app.payment.info.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoPreferenceBinding;

import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;
import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Displays a payment preference name.
 */
public final class PaymentPreferenceViewHolder extends ItemViewHolder {

    public PaymentPreferenceViewHolder(@NonNull final ViewGroup parent,
                                       @NonNull final Function1<? super ItemAction, Unit> actionListener) {
        // Inflates the binding with the parent's context and passes it, with the action listener,
        // to ItemViewHolder.
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupPaymentInfoPreferenceBinding.class)), actionListener);
    }

    @Override
    public void bind(@NonNull final FeedItem item) {

        // Throws ClassCastException if any other FeedItem type is bound to this holder.
        final PaymentPreferenceItem paymentPreference = (PaymentPreferenceItem) item;
        TextView preference = ((LevelupPaymentInfoPreferenceBinding) binding).levelupPaymentInfoPreferenceValue;
        TextBinder.bind(preference, paymentPreference.preferenceName);

        // Replaced on each bind, so a recycled row reports the preference it currently displays.
        itemView.setOnClickListener(new PaymentPreferenceClickListener(this, paymentPreference));
    }
}
