/*
 * Binds a map location's detail panel: the name, distance, three address lines, hours, and the
 * order, directions and call buttons inside a LinearLayout root. inflate inflates and optionally
 * attaches, then hands off to bind, which is public so a tree inflated elsewhere can also be
 * wrapped. bind looks every child up by id and passes them in declaration order to the private
 * constructor, which only stores them.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * A map location's details and its actions.
 */
public final class LevelupFragmentMapDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView name;
    public final TextView distance;
    public final TextView addressFirstLine;
    public final TextView addressSecondLine;
    public final TextView addressThirdLine;
    public final TextView hours;
    public final Button order;
    public final Button directions;
    public final Button call;

    private LevelupFragmentMapDetailsBinding(LinearLayout rootView, TextView name, TextView distance, TextView addressFirstLine, TextView addressSecondLine, TextView addressThirdLine, TextView hours, Button order, Button directions, Button call) {
        this.rootView = rootView;
        this.name = name;
        this.distance = distance;
        this.addressFirstLine = addressFirstLine;
        this.addressSecondLine = addressSecondLine;
        this.addressThirdLine = addressThirdLine;
        this.hours = hours;
        this.order = order;
        this.directions = directions;
        this.call = call;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentMapDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_map_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupFragmentMapDetailsBinding bind(View root) {
        // The arguments follow the constructor's order exactly, from name through call. Every
        // parameter after the root is a TextView or a Button, so swapping two ids of the same type
        // would still compile and bind the wrong view.
        return new LevelupFragmentMapDetailsBinding((LinearLayout) root, root.findViewById(R.id.map_details_name), root.findViewById(R.id.map_details_distance), root.findViewById(R.id.map_details_address_first_line), root.findViewById(R.id.map_details_address_second_line), root.findViewById(R.id.map_details_address_third_line), root.findViewById(R.id.map_details_hours), root.findViewById(R.id.map_details_order), root.findViewById(R.id.map_details_directions), root.findViewById(R.id.map_details_call));
    }
}
