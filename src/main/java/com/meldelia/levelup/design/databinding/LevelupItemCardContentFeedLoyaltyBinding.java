/*
 * Binds the loyalty card layout: two texts and a LottieAnimationView, found by id under a
 * LinearLayout root. Creation runs through inflate, then bind, then the private constructor. The
 * constructor also points b at the root. The binding holds references only and starts no animation
 * itself.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Loyalty card: title, subtitle and radial progress; the card is the clickable b.
 */
public final class LevelupItemCardContentFeedLoyaltyBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Holds the very same view as rootView, because the constructor sets both from its one root
     * argument.
     */
    public final LinearLayout b;
    public final TextView title;
    public final TextView subtitle;
    /**
     * Only the reference to the animation view is stored here. Loading or playing an animation is
     * left to whoever holds the binding.
     */
    public final LottieAnimationView progress;

    private LevelupItemCardContentFeedLoyaltyBinding(LinearLayout rootView, TextView title, TextView subtitle, LottieAnimationView progress) {
        this.rootView = rootView;
        this.b = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemCardContentFeedLoyaltyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives the inflater its layout params even when nothing is attached. A null parent
     * is allowed only when attachToParent is false.
     */
    public static LevelupItemCardContentFeedLoyaltyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_card_content_feed_loyalty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Three ids are looked up. b needs no lookup because the cast root fills it.
     */
    public static LevelupItemCardContentFeedLoyaltyBinding bind(View root) {
        TextView title = root.findViewById(R.id.title);
        TextView subtitle = root.findViewById(R.id.subtitle);
        LottieAnimationView progress = root.findViewById(R.id.progress);
        return new LevelupItemCardContentFeedLoyaltyBinding((LinearLayout) root, title, subtitle, progress);
    }
}
