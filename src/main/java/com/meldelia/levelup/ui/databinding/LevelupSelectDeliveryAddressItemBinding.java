/*
 * Wraps one saved delivery address row: overline, title and subtitle text views plus an edit
 * button. inflate creates the row from levelup_select_delivery_address_item, attaches it to parent
 * when asked and delegates to bind; bind can also wrap a row view that already exists, so both
 * paths yield the same fields without a second inflate.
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
 * Saved delivery address row: overline, title, subtitle and edit button.
 */
public final class LevelupSelectDeliveryAddressItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView levelupSelectDeliveryAddressOverline;
    public final TextView levelupSelectDeliveryAddressTitle;
    public final TextView levelupSelectDeliveryAddressSubtitle;
    /**
     * Typed as Button, so the view under levelup_select_delivery_address_edit must be a Button or
     * a subclass, or bind throws ClassCastException.
     */
    public final Button levelupSelectDeliveryAddressEdit;

    private LevelupSelectDeliveryAddressItemBinding(LinearLayout rootView, TextView levelupSelectDeliveryAddressOverline, TextView levelupSelectDeliveryAddressTitle, TextView levelupSelectDeliveryAddressSubtitle, Button levelupSelectDeliveryAddressEdit) {
        this.rootView = rootView;
        this.levelupSelectDeliveryAddressOverline = levelupSelectDeliveryAddressOverline;
        this.levelupSelectDeliveryAddressTitle = levelupSelectDeliveryAddressTitle;
        this.levelupSelectDeliveryAddressSubtitle = levelupSelectDeliveryAddressSubtitle;
        this.levelupSelectDeliveryAddressEdit = levelupSelectDeliveryAddressEdit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupSelectDeliveryAddressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent gives layout params without attaching; with attachToParent true the row is added
        // at parent's end, and parent must not be null.
        View root = inflater.inflate(R.layout.levelup_select_delivery_address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupSelectDeliveryAddressItemBinding bind(View root) {
        // All four children are searched under root; any absent id leaves a null field.
        return new LevelupSelectDeliveryAddressItemBinding((LinearLayout) root, root.findViewById(R.id.levelup_select_delivery_address_overline), root.findViewById(R.id.levelup_select_delivery_address_title), root.findViewById(R.id.levelup_select_delivery_address_subtitle), root.findViewById(R.id.levelup_select_delivery_address_edit));
    }
}
