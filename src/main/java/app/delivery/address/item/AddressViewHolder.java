/*
 * Binds an AddressItem into an inflated row layout. Title and subtitle are always shown, and the
 * overline is shown only when it is not hidden. The edit button and the whole row get separate
 * click listeners, and each one carries this holder and the item.
 */
package app.delivery.address.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryAddressItemBinding;

import app.util.text.TextBinder;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;

import kotlin.Unit;
import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.u;

public final class AddressViewHolder extends ItemViewHolder<AddressItem, LevelupSelectDeliveryAddressItemBinding> {
    public AddressViewHolder(ViewGroup parent,
        l<? super ItemAction, Unit> actionListener) {
        // The layout is inflated through the parent's context, and the action listener is passed
        // up to ItemViewHolder unchanged.
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, u.a(LevelupSelectDeliveryAddressItemBinding.class)), actionListener);
    }

    @Override
    public void bind(AddressItem item) {
        j.e(item, "item");
        TextView levelupSelectDeliveryAddressTitle = this.binding.levelupSelectDeliveryAddressTitle;
        j.d(levelupSelectDeliveryAddressTitle, "levelupSelectDeliveryAddressTitle");
        TextBinder.bindText(levelupSelectDeliveryAddressTitle, item.title);
        TextView levelupSelectDeliveryAddressSubtitle = this.binding.levelupSelectDeliveryAddressSubtitle;
        j.d(levelupSelectDeliveryAddressSubtitle, "levelupSelectDeliveryAddressSubtitle");
        TextBinder.bindText(levelupSelectDeliveryAddressSubtitle, item.subtitle);
        final TextView levelupSelectDeliveryAddressOverline = this.binding.levelupSelectDeliveryAddressOverline;
        TextBinder.bindText(levelupSelectDeliveryAddressOverline, item.secondaryTitle);
        // GONE removes the overline from layout, unlike INVISIBLE, so the other texts close the
        // gap. The overline text is still bound first either way.
        levelupSelectDeliveryAddressOverline.setVisibility(item.hideSecondary ? View.GONE : View.VISIBLE);

        // Both listeners are built from the same holder and item and differ only in the leading 0
        // or 1. Rebinding replaces the listeners on a recycled row.
        this.binding.levelupSelectDeliveryAddressEdit.setOnClickListener(new unnamed.u(0, this, item));
        this.itemView.setOnClickListener(new unnamed.u(1, this, item));
    }
}
