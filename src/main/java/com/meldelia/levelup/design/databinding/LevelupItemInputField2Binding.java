/*
 * Gives typed access to the levelup_item_input_field2 layout, whose FrameLayout root holds one
 * InputField2. Both inflate overloads end in bind, which looks the field up by id. bind can also
 * wrap a root that was inflated elsewhere.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.design.view.inputfield.InputField2;
import com.sydatra.flowerchild.android.app.R;

/**
 * Input field row.
 */
public final class LevelupItemInputField2Binding implements ViewBinding {
    public final FrameLayout rootView;
    public final InputField2 fieldView;

    private LevelupItemInputField2Binding(FrameLayout rootView, InputField2 fieldView) {
        this.rootView = rootView;
        this.fieldView = fieldView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemInputField2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it; the one-argument
     * overload never takes that path.
     */
    public static LevelupItemInputField2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_input_field2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemInputField2Binding bind(View root) {
        // findViewById gives null if the layout lacks field_view, and the binding then stores that
        // null without checking.
        InputField2 fieldView = root.findViewById(R.id.field_view);
        return new LevelupItemInputField2Binding((FrameLayout) root, fieldView);
    }
}
