/*
 * Binds the upsell card layout, whose root is a FrameLayout rather than a LinearLayout. bind looks
 * up two FlexImageViews and three texts by id and passes them, with the cast root, to the private
 * constructor. The constructor stores the root as both rootView and c. inflate always ends in
 * bind, so a view built elsewhere with this layout can be bound the same way.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Upsell card; the card is the clickable frame c.
 */
public final class LevelupItemCardReviewOrderUpsellBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Always the same FrameLayout as rootView, because both come from the constructor's first
     * argument.
     */
    public final FrameLayout c;
    public final FlexImageView image;
    public final TextView title;
    public final TextView price;
    public final TextView calories;
    /**
     * A second FlexImageView, separate from image. It is found by the icon id, so the two fields
     * refer to different views.
     */
    public final FlexImageView icon;

    private LevelupItemCardReviewOrderUpsellBinding(FrameLayout rootView, FlexImageView image, TextView title, TextView price, TextView calories, FlexImageView icon) {
        this.rootView = rootView;
        this.c = rootView;
        this.image = image;
        this.title = title;
        this.price = price;
        this.calories = calories;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemCardReviewOrderUpsellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater create FrameLayout-compatible layout params from it.
     * Attaching is done by hand and only when attachToParent is true.
     */
    public static LevelupItemCardReviewOrderUpsellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_card_review_order_upsell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casting to FrameLayout throws if the layout's top element is any other type. Each id lookup
     * returns null when no view in root's subtree has that id.
     */
    public static LevelupItemCardReviewOrderUpsellBinding bind(View root) {
        FlexImageView image = root.findViewById(R.id.image);
        TextView title = root.findViewById(R.id.title);
        TextView price = root.findViewById(R.id.price);
        TextView calories = root.findViewById(R.id.calories);
        FlexImageView icon = root.findViewById(R.id.icon);
        return new LevelupItemCardReviewOrderUpsellBinding((FrameLayout) root, image, title, price, calories, icon);
    }
}
