/*
 * Wraps one section title row of the landing list. inflate creates the row, attaches it to parent
 * if asked, and finds the title; the public constructor also lets a caller wrap an existing root
 * and text view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_item_selberen_list_item: a section title of the landing's list. */
public final class LevelupItemSelbeRenListItemBinding implements ViewBinding {
    public final View rootView;
    public final TextView title;

    public LevelupItemSelbeRenListItemBinding(View rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemSelbeRenListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_selberen_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Only the title id is looked up; if it is absent the field is null.
        return new LevelupItemSelbeRenListItemBinding(root, root.findViewById(R.id.levelup_selberen_list_item_title));
    }
}
