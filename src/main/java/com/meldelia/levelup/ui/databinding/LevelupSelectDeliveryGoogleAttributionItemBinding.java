/*
 * Wraps the attribution row of the place search list, which exposes no child views: inflate builds
 * it and optionally attaches it to parent, and bind wraps an existing view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * The places search's attribution row.
 */
public final class LevelupSelectDeliveryGoogleAttributionItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    private LevelupSelectDeliveryGoogleAttributionItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupSelectDeliveryGoogleAttributionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_select_delivery_google_attribution_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupSelectDeliveryGoogleAttributionItemBinding bind(View root) {
        // The only check is the cast: a root that is not a LinearLayout makes bind throw
        // ClassCastException.
        return new LevelupSelectDeliveryGoogleAttributionItemBinding((LinearLayout) root);
    }
}
