/*
 * Binds the multi-picker layout: a RadioGroup under a LinearLayout root, plus five radio buttons.
 * bind finds only the group. The constructor then looks up the five buttons inside the group's own
 * subtree rather than the root's. The buttons must therefore be descendants of radio_group, and
 * radio_group must be present, or the constructor fails on a null group.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Multi-picker: five radio buttons in one group.
 */
public final class LevelupItemControlMultipickerBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Found by id in bind. The constructor relies on this value not being null, because it calls
     * findViewById on it.
     */
    public final RadioGroup radioGroup;
    /**
     * Found inside radioGroup, not root, so a button with this id placed outside the group leaves
     * this field null.
     */
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;

    /**
     * The order matters: the group must already be resolved before the five buttons can be
     * searched within it.
     */
    private LevelupItemControlMultipickerBinding(LinearLayout rootView, RadioGroup radioGroup) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.radioButton1 = radioGroup.findViewById(R.id.radio_button_1);
        this.radioButton2 = radioGroup.findViewById(R.id.radio_button_2);
        this.radioButton3 = radioGroup.findViewById(R.id.radio_button_3);
        this.radioButton4 = radioGroup.findViewById(R.id.radio_button_4);
        this.radioButton5 = radioGroup.findViewById(R.id.radio_button_5);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemControlMultipickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation. The root is added to parent by hand only
     * when attachToParent is true.
     */
    public static LevelupItemControlMultipickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_control_multipicker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the group is looked up here. The constructor searches for the buttons.
     */
    public static LevelupItemControlMultipickerBinding bind(View root) {
        RadioGroup radioGroup = root.findViewById(R.id.radio_group);
        return new LevelupItemControlMultipickerBinding((LinearLayout) root, radioGroup);
    }
}
