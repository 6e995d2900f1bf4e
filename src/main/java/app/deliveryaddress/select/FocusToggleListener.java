/*
 * Swaps the two layouts when search focus changes. While the search field has focus, the places
 * layout shows and the addresses layout is gone; losing focus reverses this.
 */
package app.deliveryaddress.select;

import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSelectDeliveryAddressBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FocusToggleListener implements View.OnFocusChangeListener {
    public final LevelupFragmentSelectDeliveryAddressBinding binding;

    public FocusToggleListener(LevelupFragmentSelectDeliveryAddressBinding levelupFragmentSelectDeliveryAddressBinding) {
        this.binding = levelupFragmentSelectDeliveryAddressBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        View placesLayout = this.binding.levelupFragmentSelectDeliveryAddressPlacesLayout;
        Intrinsics.checkNotNullExpressionValue(placesLayout, "levelupFragmentSelectDeliveryAddressPlacesLayout");
        // For example, gaining focus (z=true) sets places to VISIBLE (0) and addresses to GONE
        // (8). This overrides the visibility set by the last bind until the next bind.
        placesLayout.setVisibility(!z ? 8 : 0);
        View addressesLayout = this.binding.levelupFragmentSelectDeliveryAddressAddressesLayout;
        Intrinsics.checkNotNullExpressionValue(addressesLayout, "levelupFragmentSelectDel\u2026eryAddressAddressesLayout");
        addressesLayout.setVisibility(!z ? 0 : 8);
    }
}
