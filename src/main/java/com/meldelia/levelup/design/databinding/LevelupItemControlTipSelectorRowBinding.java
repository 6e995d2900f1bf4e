/*
 * Binds the tip selector row: a label, a right detail, a text link and four tip options. Each
 * option is itself wrapped by a LevelupItemControlTipSelectorSelectedBinding. bind first finds
 * each option's view by id in the row, then hands that view to the option binding's bind. That
 * bind casts the view to FrameLayout and finds selector_text within that option only. As a result,
 * all four options can share the same inner id without clashing. Every option view must be a
 * FrameLayout.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Tip selector row: label, right detail, four options and a text link.
 */
public final class LevelupItemControlTipSelectorRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView label;
    public final TextView rightDetail;
    /**
     * A nested binding rather than a view. Its rootView is the option_1 view, and its selectorText
     * is the text found inside that view.
     */
    public final LevelupItemControlTipSelectorSelectedBinding option1;
    public final LevelupItemControlTipSelectorSelectedBinding option2;
    public final LevelupItemControlTipSelectorSelectedBinding option3;
    public final LevelupItemControlTipSelectorSelectedBinding option4;
    public final TextView textLink;

    /**
     * Takes the four option bindings already built, so every nested lookup has finished before the
     * row binding exists.
     */
    private LevelupItemControlTipSelectorRowBinding(LinearLayout rootView, TextView label, TextView rightDetail, LevelupItemControlTipSelectorSelectedBinding option1, LevelupItemControlTipSelectorSelectedBinding option2, LevelupItemControlTipSelectorSelectedBinding option3, LevelupItemControlTipSelectorSelectedBinding option4, TextView textLink) {
        this.rootView = rootView;
        this.label = label;
        this.rightDetail = rightDetail;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.textLink = textLink;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemControlTipSelectorRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives the row its layout params. The whole row is then attached only when
     * attachToParent is true.
     */
    public static LevelupItemControlTipSelectorRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_control_tip_selector_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups for label, right detail and text link search the entire row. Each selector_text
     * search is limited to its own option subtree.
     */
    public static LevelupItemControlTipSelectorRowBinding bind(View root) {
        TextView label = root.findViewById(R.id.label);
        TextView rightDetail = root.findViewById(R.id.right_detail);
        // If option_1 is missing, findViewById returns null and the nested bind is handed that
        // null.
        LevelupItemControlTipSelectorSelectedBinding option1 = LevelupItemControlTipSelectorSelectedBinding.bind(root.findViewById(R.id.option_1));
        LevelupItemControlTipSelectorSelectedBinding option2 = LevelupItemControlTipSelectorSelectedBinding.bind(root.findViewById(R.id.option_2));
        LevelupItemControlTipSelectorSelectedBinding option3 = LevelupItemControlTipSelectorSelectedBinding.bind(root.findViewById(R.id.option_3));
        LevelupItemControlTipSelectorSelectedBinding option4 = LevelupItemControlTipSelectorSelectedBinding.bind(root.findViewById(R.id.option_4));
        TextView textLink = root.findViewById(R.id.text_link);
        return new LevelupItemControlTipSelectorRowBinding((LinearLayout) root, label, rightDetail, option1, option2, option3, option4, textLink);
    }
}
