/*
 * Wraps one map list location row and its six child views. inflate creates the row from
 * levelup_item_map_list_location, attaches it to parent when asked, and hands it to bind; bind can
 * also wrap a row view created elsewhere, so both paths yield the same set of fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Map list location row: name, address lines, distance and divider.
 */
public final class LevelupItemMapListLocationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView name;
    public final TextView streetAddress;
    public final TextView addressSecondLine;
    public final TextView extendedAddress;
    public final TextView distance;
    /**
     * The divider is typed as a plain View, so any view kind in the layout fits, and without a
     * cast callers can change only generic properties such as visibility.
     */
    public final View divider;

    private LevelupItemMapListLocationBinding(LinearLayout rootView, TextView name, TextView streetAddress, TextView addressSecondLine, TextView extendedAddress, TextView distance, View divider) {
        this.rootView = rootView;
        this.name = name;
        this.streetAddress = streetAddress;
        this.addressSecondLine = addressSecondLine;
        this.extendedAddress = extendedAddress;
        this.distance = distance;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemMapListLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_map_list_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemMapListLocationBinding bind(View root) {
        // Each child is found by id under root once; a missing id yields a null field rather than
        // an error, while a root that is not a LinearLayout throws ClassCastException.
        return new LevelupItemMapListLocationBinding((LinearLayout) root, root.findViewById(R.id.map_location_name), root.findViewById(R.id.map_location_street_address), root.findViewById(R.id.map_location_address_second_line), root.findViewById(R.id.map_location_extended_address), root.findViewById(R.id.map_location_distance), root.findViewById(R.id.map_location_divider));
    }
}
