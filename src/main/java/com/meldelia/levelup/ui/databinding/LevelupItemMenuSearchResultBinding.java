/*
 * Wraps one menu search result row with its name and price text views. inflate creates the row and
 * looks up both children; the constructor is public, so a caller may also pair any root with any
 * two text views.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_item_menu_search_result: levelupMenuSearchItemName the item's name, levelupMenuSearchItemPrice its price. */
public final class LevelupItemMenuSearchResultBinding implements ViewBinding {
    public final View rootView;
    public final TextView levelupMenuSearchItemName;
    public final TextView levelupMenuSearchItemPrice;

    public LevelupItemMenuSearchResultBinding(View rootView, TextView name, TextView price) {
        this.rootView = rootView;
        this.levelupMenuSearchItemName = name;
        this.levelupMenuSearchItemPrice = price;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemMenuSearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_menu_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is kept as a plain View, so the layout's root may be of any type; missing ids
        // yield null fields.
        return new LevelupItemMenuSearchResultBinding(root, root.findViewById(R.id.levelup_menu_search_item_name),
                root.findViewById(R.id.levelup_menu_search_item_price));
    }
}
