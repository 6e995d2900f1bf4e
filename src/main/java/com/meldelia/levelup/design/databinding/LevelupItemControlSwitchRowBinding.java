/*
 * Binds a switch row layout: a text and a SwitchCompat under a LinearLayout root. inflate builds
 * the row and bind resolves both children by id before calling the private constructor. The
 * binding stores view references only.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Switch row: body text and toggle.
 */
public final class LevelupItemControlSwitchRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView bodyText;
    /**
     * The switch's checked state lives in the view, because this binding keeps no copy of it.
     */
    public final SwitchCompat toggle;

    private LevelupItemControlSwitchRowBinding(LinearLayout rootView, TextView bodyText, SwitchCompat toggle) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.toggle = toggle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemControlSwitchRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params without attaching. It adds the row to parent only
     * when attachToParent is true, which needs a non-null parent.
     */
    public static LevelupItemControlSwitchRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_control_switch_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both lookups search only root's subtree, and a missing id leaves its field null. The root
     * must be a LinearLayout.
     */
    public static LevelupItemControlSwitchRowBinding bind(View root) {
        TextView bodyText = root.findViewById(R.id.body_text);
        SwitchCompat toggle = root.findViewById(R.id.toggle);
        return new LevelupItemControlSwitchRowBinding((LinearLayout) root, bodyText, toggle);
    }
}
