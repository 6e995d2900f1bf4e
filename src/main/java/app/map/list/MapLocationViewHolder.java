/*
 * Inflates a location row and binds a MapLocationItem. It sets the visibility of the name,
 * extended address and divider from the item's flags, binds the four text lines and formats the
 * optional distance in miles. It also makes the whole row clickable through a
 * MapLocationClickListener. Every bind sets each of these again, overwriting what a recycled row
 * held before.
 */
package app.map.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupItemMapListLocationBinding;

import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import app.mobile.sdk.ui.UtilsKt;
import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;
import app.mobile.sdk.util.distance.DistanceUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class MapLocationViewHolder extends ItemViewHolder {
    public MapLocationViewHolder(ViewGroup viewGroup, Function1<? super ItemAction, Unit> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupItemMapListLocationBinding.class)), actionListener);
    }

    @Override
    public void bind(FeedItem feedItem) {
        String formattedDistance;
        MapLocationItem mapLocationItem = (MapLocationItem) feedItem;
        LevelupItemMapListLocationBinding binding = (LevelupItemMapListLocationBinding) this.binding;
        View nameView = binding.name;
        // 8 is View.GONE and 0 is View.VISIBLE, so hidden parts take no space in the row.
        nameView.setVisibility(!mapLocationItem.showName ? 8 : 0);
        View extendedAddressView = binding.extendedAddress;
        extendedAddressView.setVisibility(mapLocationItem.showExtendedAddress ? 0 : 8);
        TextView nameText = binding.name;
        TextBinder.bindText(nameText, mapLocationItem.name);
        TextView streetAddressText = binding.streetAddress;
        TextBinder.bindText(streetAddressText, mapLocationItem.streetAddress);
        TextView addressSecondLineText = binding.addressSecondLine;
        TextBinder.bindText(addressSecondLineText, mapLocationItem.addressSecondLine);
        TextView extendedAddressText = binding.extendedAddress;
        TextBinder.bindText(extendedAddressText, mapLocationItem.extendedAddress);
        Float distance = mapLocationItem.distance;
        if (distance != null) {
            float floatValue = distance.floatValue();
            // The distance is always formatted in miles with the holder's resources;
            // formatDistance produces the text.
            formattedDistance = UtilsKt.formatDistance(this.resources, floatValue, DistanceUnit.MILE);
        } else {
            formattedDistance = null;
        }
        TextView distanceText = binding.distance;
        // A missing distance gives a null string, which is still passed to the distance view
        // rather than skipped.
        TextBinder.bindText(distanceText, TextBinder.fromString(formattedDistance));
        // The listener goes on the whole item view, not a child view, so a tap anywhere on the row
        // selects the location.
        this.itemView.setOnClickListener(new MapLocationClickListener(this, mapLocationItem));
        View dividerView = binding.divider;
        dividerView.setVisibility(mapLocationItem.showDivider ? 0 : 8);
    }
}
