/*
 * Wraps the map list's error row so a caller can set the message text and attach a click listener
 * to the action button. inflate creates the row and optionally attaches it, then bind looks up
 * both children under the root.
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
 * Map list error row: its message and action button.
 */
public final class LevelupItemMapLocationsErrorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView errorMessage;
    /**
     * bind fails with ClassCastException if the view under map_error_action_button is not a
     * Button.
     */
    public final Button actionButton;

    private LevelupItemMapLocationsErrorBinding(LinearLayout rootView, TextView errorMessage, Button actionButton) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemMapLocationsErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_map_locations_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemMapLocationsErrorBinding bind(View root) {
        // The root must be a LinearLayout; a missing id leaves that field null.
        return new LevelupItemMapLocationsErrorBinding((LinearLayout) root, root.findViewById(R.id.map_error_message), root.findViewById(R.id.map_error_action_button));
    }
}
