/*
 * Binds the status card layout: an icon, two texts and a LottieAnimationView under a LinearLayout
 * root. inflate builds the tree and then bind resolves the four children by id and calls the
 * private constructor. The constructor stores the root twice, once as rootView and once as d. The
 * binding holds only view references.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Status card: icon, title, subtitle and the linear progress; the card is the clickable d.
 */
public final class LevelupItemCardContentFeedStatusBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Set from the same argument as rootView, so both fields always refer to one view.
     */
    public final LinearLayout d;
    public final FlexImageView icon;
    public final TextView title;
    public final TextView subtitle;
    /**
     * Only the reference to the animation view is kept here. Anything shown in it is set by the
     * caller.
     */
    public final LottieAnimationView progress;

    private LevelupItemCardContentFeedStatusBinding(LinearLayout rootView, FlexImageView icon, TextView title, TextView subtitle, LottieAnimationView progress) {
        this.rootView = rootView;
        this.d = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemCardContentFeedStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent with attach false, so it gets layout params but stays
     * detached. It is then added to parent only when attachToParent is true, which needs a
     * non-null parent.
     */
    public static LevelupItemCardContentFeedStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_card_content_feed_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast requires the layout's top element to be a LinearLayout. The four children are
     * searched only within root's subtree, and any one that is missing is stored as null.
     */
    public static LevelupItemCardContentFeedStatusBinding bind(View root) {
        FlexImageView icon = root.findViewById(R.id.icon);
        TextView title = root.findViewById(R.id.title);
        TextView subtitle = root.findViewById(R.id.subtitle);
        LottieAnimationView progress = root.findViewById(R.id.progress);
        return new LevelupItemCardContentFeedStatusBinding((LinearLayout) root, icon, title, subtitle, progress);
    }
}
