/*
 * Binds the disabled reward card layout: an image, two texts and a FrameLayout container under a
 * LinearLayout root. inflate creates the tree, and bind finds the four children by id and builds
 * the binding through the private constructor. Unlike the cards whose root doubles as a second
 * field, here container is a separate child found by its own id.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Disabled reward card: image, texts and the clickable container.
 */
public final class LevelupItemCardReward1DisabledBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FlexImageView image;
    public final TextView title;
    public final TextView description;
    /**
     * A child looked up by the container id, not the root. It is a FrameLayout nested inside the
     * LinearLayout root.
     */
    public final FrameLayout container;

    private LevelupItemCardReward1DisabledBinding(LinearLayout rootView, FlexImageView image, TextView title, TextView description, FrameLayout container) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.description = description;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemCardReward1DisabledBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent so layout params apply, but it is not attached. It is
     * added to parent afterwards only when attachToParent is true.
     */
    public static LevelupItemCardReward1DisabledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_card_reward1_disabled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The container lookup returns the first view with that id in root's subtree, or null if there
     * is none.
     */
    public static LevelupItemCardReward1DisabledBinding bind(View root) {
        FlexImageView image = root.findViewById(R.id.image);
        TextView title = root.findViewById(R.id.title);
        TextView description = root.findViewById(R.id.description);
        FrameLayout container = root.findViewById(R.id.container);
        return new LevelupItemCardReward1DisabledBinding((LinearLayout) root, image, title, description, container);
    }
}
