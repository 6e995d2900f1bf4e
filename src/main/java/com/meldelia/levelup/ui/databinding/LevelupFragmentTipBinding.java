/*
 * Binds levelup_fragment_tip: the InputField, the list and the ButtonOverlay, with the root
 * LinearLayout held in field a. inflate inflates the layout and delegates to bind, which does
 * every lookup, so a view inflated elsewhere can be bound the same way.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.sydatra.flowerchild.android.app.R;

import app.inputfield.InputField;

/**
 * The tip screen: the amount field, the list with the total, and the save button.
 */
public final class LevelupFragmentTipBinding implements ViewBinding {
    public final LinearLayout a;
    public final ButtonOverlay buttonOverlay;
    /**
     * An InputField from app.inputfield, cast from findViewById by this field's type.
     */
    public final InputField input;
    public final RecyclerView list;

    private LevelupFragmentTipBinding(LinearLayout rootView, ButtonOverlay buttonOverlay, InputField input, RecyclerView list) {
        this.a = rootView;
        this.buttonOverlay = buttonOverlay;
        this.input = input;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return a;
    }

    public static LevelupFragmentTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates to bind so inflated and externally supplied roots go through the same lookups.
        return bind(root);
    }

    /**
     * Takes any view whose top is a LinearLayout holding these three ids; a different top view
     * throws ClassCastException at the cast.
     */
    public static LevelupFragmentTipBinding bind(View root) {
        return new LevelupFragmentTipBinding((LinearLayout) root, root.findViewById(R.id.levelup_tip_button_overlay),
                root.findViewById(R.id.levelup_tip_input), root.findViewById(R.id.levelup_tip_list));
    }
}
