/*
 * Binds an alert-banner row rooted at a LinearLayout to its message and icon views. inflate builds
 * the layout and calls bind. bind finds both children by id and passes them, with the cast root,
 * to the private constructor.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Alert banner row: message text and icon.
 */
public final class LevelupItemAlertInsetBannerAlertBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView alertMessage;
    public final FlexImageView icon;

    private LevelupItemAlertInsetBannerAlertBinding(LinearLayout rootView, TextView alertMessage, FlexImageView icon) {
        this.rootView = rootView;
        this.alertMessage = alertMessage;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemAlertInsetBannerAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemAlertInsetBannerAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so the returned root is the row itself. The
        // parent still provides layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.levelup_item_alert_inset_banner_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemAlertInsetBannerAlertBinding bind(View root) {
        TextView alertMessage = root.findViewById(R.id.alert_message);
        FlexImageView icon = root.findViewById(R.id.icon);
        // Throws ClassCastException if the root is not a LinearLayout; either field is null when
        // its id is absent from the layout.
        return new LevelupItemAlertInsetBannerAlertBinding((LinearLayout) root, alertMessage, icon);
    }
}
