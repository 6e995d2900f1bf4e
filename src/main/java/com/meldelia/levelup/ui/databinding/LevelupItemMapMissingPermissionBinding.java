/*
 * Wraps the map list row about the missing location permission and exposes its body text and its
 * button. inflate creates the row and optionally attaches it, and bind resolves both children
 * under the root.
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
 * Map list row asking for the location permission.
 */
public final class LevelupItemMapMissingPermissionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView bodyText;
    /**
     * Typed as Button, so bind throws ClassCastException if map_missing_permission_button resolves
     * to another view kind.
     */
    public final Button permissionButton;

    private LevelupItemMapMissingPermissionBinding(LinearLayout rootView, TextView bodyText, Button permissionButton) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.permissionButton = permissionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemMapMissingPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_map_missing_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemMapMissingPermissionBinding bind(View root) {
        // Children are looked up under root only; a missing id gives a null field, and a root that
        // is not a LinearLayout makes the cast throw.
        return new LevelupItemMapMissingPermissionBinding((LinearLayout) root, root.findViewById(R.id.map_missing_permission_body), root.findViewById(R.id.map_missing_permission_button));
    }
}
