/*
 * Wraps the reorder row and its one text view: inflate creates it, attaches it when asked, and
 * finds the text; the constructor is public, so an existing root and text view can be wrapped too.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_item_selberen_reorder: the new-order row's text. */
public final class LevelupItemSelbeRenReorderBinding implements ViewBinding {
    public final View rootView;
    public final TextView text;

    public LevelupItemSelbeRenReorderBinding(View rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemSelbeRenReorderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached first; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.levelup_item_selberen_reorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupItemSelbeRenReorderBinding(root, root.findViewById(R.id.levelup_selberen_reorder_text));
    }
}
