/*
 * Wraps the place prediction error row so a caller can set its text. inflate creates the row,
 * attaches it when asked and calls bind; bind also serves views created elsewhere, so both paths
 * give the same single text field.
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
 * Place prediction error row: its text.
 */
public final class LevelupSelectDeliveryPlaceErrorItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView levelupSelectDeliveryPlaceErrorText;

    private LevelupSelectDeliveryPlaceErrorItemBinding(LinearLayout rootView, TextView levelupSelectDeliveryPlaceErrorText) {
        this.rootView = rootView;
        this.levelupSelectDeliveryPlaceErrorText = levelupSelectDeliveryPlaceErrorText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupSelectDeliveryPlaceErrorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_select_delivery_place_error_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupSelectDeliveryPlaceErrorItemBinding bind(View root) {
        // The root must be a LinearLayout or the cast throws; the text field is null if
        // levelup_select_delivery_place_error_text is absent.
        return new LevelupSelectDeliveryPlaceErrorItemBinding((LinearLayout) root, root.findViewById(R.id.levelup_select_delivery_place_error_text));
    }
}
