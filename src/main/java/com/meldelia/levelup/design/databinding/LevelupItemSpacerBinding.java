/*
 * Binds the levelup_item_spacer layout, whose root has no children to look up, so bind does
 * nothing but cast the root.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Spacer row: the Space is the root, b.
 */
public final class LevelupItemSpacerBinding implements ViewBinding {
    public final Space rootView;
    public final Space b;

    private LevelupItemSpacerBinding(Space rootView) {
        this.rootView = rootView;
        this.b = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemSpacerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemSpacerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_spacer, parent, false);
        // attachToParent true with a null parent fails at addView; the one-argument overload
        // always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemSpacerBinding bind(View root) {
        // A root that is not a Space makes this cast throw ClassCastException.
        return new LevelupItemSpacerBinding((Space) root);
    }
}
