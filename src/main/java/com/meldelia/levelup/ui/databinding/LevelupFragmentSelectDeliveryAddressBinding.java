/*
 * Inflates levelup_fragment_select_delivery_address and resolves, in the private constructor, the
 * search field, the embedded-message include and two layout and list pairs, one for saved
 * addresses and one for place predictions. The root is kept as a LinearLayout, so the layout's top
 * view must be one. Callers switch between the two pairs through the layout fields and feed each
 * list on its own.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydatra.flowerchild.android.app.R;

/**
 * The select-delivery-address screen: the search field, the embedded message, and the saved addresses' and the
 * place predictions' layouts, each with its progress and list.
 */
public final class LevelupFragmentSelectDeliveryAddressBinding implements ViewBinding {
    /**
     * Kept as LinearLayout, not View, so callers can use its orientation and child methods;
     * getRoot still returns it under the View type.
     */
    public final LinearLayout rootView;
    public final EditText levelupFragmentSelectDeliveryAddressSearch;
    public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;
    /**
     * The addresses container typed as plain View, so it serves for visibility, with its list held
     * separately below.
     */
    public final View levelupFragmentSelectDeliveryAddressAddressesLayout;
    public final RecyclerView levelupFragmentSelectDeliveryAddressAddressesList;
    /**
     * The places container, held next to its own list in the same way as the addresses pair.
     */
    public final View levelupFragmentSelectDeliveryAddressPlacesLayout;
    public final RecyclerView levelupFragmentSelectDeliveryAddressPlacesList;

    private LevelupFragmentSelectDeliveryAddressBinding(View root) {
        // The cast throws ClassCastException at construction if the layout's top view is not a
        // LinearLayout.
        this.rootView = (LinearLayout) root;
        this.levelupFragmentSelectDeliveryAddressSearch = root.findViewById(R.id.levelup_fragment_select_delivery_address_search);
        this.levelupEmbeddedMessageContainer = new LevelupLayoutEmbeddedMessageBinding(root.findViewById(R.id.levelup_embedded_message_container));
        this.levelupFragmentSelectDeliveryAddressAddressesLayout = root.findViewById(R.id.levelup_fragment_select_delivery_address_addresses_layout);
        this.levelupFragmentSelectDeliveryAddressAddressesList = root.findViewById(R.id.levelup_fragment_select_delivery_address_addresses_list);
        this.levelupFragmentSelectDeliveryAddressPlacesLayout = root.findViewById(R.id.levelup_fragment_select_delivery_address_places_layout);
        this.levelupFragmentSelectDeliveryAddressPlacesList = root.findViewById(R.id.levelup_fragment_select_delivery_address_places_list);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentSelectDeliveryAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so root is the layout's own view and the cast above applies to it;
        // attaching is done by hand and then requires a non-null parent.
        View root = inflater.inflate(R.layout.levelup_fragment_select_delivery_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupFragmentSelectDeliveryAddressBinding(root);
    }
}
