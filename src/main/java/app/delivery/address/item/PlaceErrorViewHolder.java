/*
 * Renders PlaceErrorItem rows with one fixed error string from resources. Because the item carries
 * no data, bind ignores it and sets the same text on every call, which also restores the text on a
 * recycled row.
 */
package app.delivery.address.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryPlaceErrorItemBinding;

import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;

import q1.u.c.j;
import q1.u.c.u;

public final class PlaceErrorViewHolder extends ItemViewHolder<PlaceErrorItem, LevelupSelectDeliveryPlaceErrorItemBinding> {
    public PlaceErrorViewHolder(ViewGroup parent) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, u.a(LevelupSelectDeliveryPlaceErrorItemBinding.class)), null, 2);
    }

    @Override
    public void bind(PlaceErrorItem item) {
        j.e(item, "item");
        this.binding.levelupSelectDeliveryPlaceErrorText.setText(R.string.levelup_delivery_selection_address_google_place_error);
    }
}
