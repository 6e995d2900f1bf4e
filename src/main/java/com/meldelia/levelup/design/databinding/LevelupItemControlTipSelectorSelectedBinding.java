/*
 * Binds one tip option: a FrameLayout root holding a selector_text view. The row binding calls
 * this class's bind four times, once per option view, so each instance covers one option's
 * subtree. inflate can also create a single option on its own.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * One tip option: its frame b and text selectorText.
 */
public final class LevelupItemControlTipSelectorSelectedBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * The same FrameLayout as rootView, because the constructor assigns both from its one root
     * argument.
     */
    public final FrameLayout b;
    public final TextView selectorText;

    private LevelupItemControlTipSelectorSelectedBinding(FrameLayout rootView, TextView selectorText) {
        this.rootView = rootView;
        this.b = rootView;
        this.selectorText = selectorText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemControlTipSelectorSelectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params. It adds the option to parent only when
     * attachToParent is true.
     */
    public static LevelupItemControlTipSelectorSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_control_tip_selector_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * selector_text is searched only below this root. Because of this, each option of the row
     * resolves its own text and not a sibling's.
     */
    public static LevelupItemControlTipSelectorSelectedBinding bind(View root) {
        TextView selectorText = root.findViewById(R.id.selector_text);
        return new LevelupItemControlTipSelectorSelectedBinding((FrameLayout) root, selectorText);
    }
}
