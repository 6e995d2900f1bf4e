/*
 * Wraps one place prediction row and its text view. inflate creates the row, attaches it to parent
 * when asked and passes it to bind; bind looks the text up under the root and can also wrap a row
 * inflated elsewhere.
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
 * Place prediction row: its text.
 */
public final class LevelupSelectDeliveryPlaceItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView levelupSelectDeliveryPlaceText;

    private LevelupSelectDeliveryPlaceItemBinding(LinearLayout rootView, TextView levelupSelectDeliveryPlaceText) {
        this.rootView = rootView;
        this.levelupSelectDeliveryPlaceText = levelupSelectDeliveryPlaceText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupSelectDeliveryPlaceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so parent only supplies layout params; the addView
        // below then attaches it once.
        View root = inflater.inflate(R.layout.levelup_select_delivery_place_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupSelectDeliveryPlaceItemBinding bind(View root) {
        return new LevelupSelectDeliveryPlaceItemBinding((LinearLayout) root, root.findViewById(R.id.levelup_select_delivery_place_text));
    }
}
