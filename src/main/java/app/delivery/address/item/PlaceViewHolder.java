/*
 * Binds a PlaceItem by showing its prediction text and making the whole row clickable through
 * PlaceClickListener, which dispatches the item.
 */
package app.delivery.address.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryPlaceItemBinding;

import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;

import kotlin.Unit;
import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.u;

public final class PlaceViewHolder extends ItemViewHolder<PlaceItem, LevelupSelectDeliveryPlaceItemBinding> {
    public PlaceViewHolder(ViewGroup parent,
        l<? super ItemAction, Unit> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, u.a(LevelupSelectDeliveryPlaceItemBinding.class)), actionListener);
    }

    @Override
    public void bind(final PlaceItem item) {
        j.e(item, "item");
        TextView levelupSelectDeliveryPlaceText = this.binding.levelupSelectDeliveryPlaceText;
        j.d(levelupSelectDeliveryPlaceText, "binding.levelupSelectDeliveryPlaceText");
        levelupSelectDeliveryPlaceText.setText(item.prediction.getText());
        // A fresh listener is attached on every bind. setOnClickListener replaces the old one, so
        // a recycled row dispatches the item it now shows rather than an earlier one.
        this.itemView.setOnClickListener(new PlaceClickListener(this, item));
    }
}
