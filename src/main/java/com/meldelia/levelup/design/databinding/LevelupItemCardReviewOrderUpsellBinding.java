package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Upsell card; the card is the clickable frame c.
 */
public final class LevelupItemCardReviewOrderUpsellBinding implements l1.e0.a {
    public final FrameLayout rootView;
    public final FrameLayout c;
    public final FlexImageView e;
    public final TextView g;
    public final TextView f;
    public final TextView b;
    public final FlexImageView d;

    private LevelupItemCardReviewOrderUpsellBinding(FrameLayout rootView, FlexImageView e, TextView g, TextView f, TextView b, FlexImageView d) {
        this.rootView = rootView;
        this.c = rootView;
        this.e = e;
        this.g = g;
        this.f = f;
        this.b = b;
        this.d = d;
    }

    @Override
    public View b() {
        return rootView;
    }

    public static LevelupItemCardReviewOrderUpsellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemCardReviewOrderUpsellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_card_review_order_upsell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemCardReviewOrderUpsellBinding bind(View root) {
        FlexImageView e = root.findViewById(R.id.image);
        TextView g = root.findViewById(R.id.title);
        TextView f = root.findViewById(R.id.price);
        TextView b = root.findViewById(R.id.calories);
        FlexImageView d = root.findViewById(R.id.icon);
        return new LevelupItemCardReviewOrderUpsellBinding((FrameLayout) root, e, g, f, b, d);
    }
}
