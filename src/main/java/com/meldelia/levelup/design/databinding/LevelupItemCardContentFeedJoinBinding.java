/*
 * Binds the join card layout, whose only looked-up child is its button. inflate creates the views
 * and then hands them to bind for the lookup.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Join card with its button.
 */
public final class LevelupItemCardContentFeedJoinBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Found by id under the root. It is null if the layout has no join_button.
     */
    public final Button joinButton;

    private LevelupItemCardContentFeedJoinBinding(LinearLayout rootView, Button joinButton) {
        this.rootView = rootView;
        this.joinButton = joinButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemCardContentFeedJoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so layout params come from parent. It then adds
     * the root to parent only when attachToParent is true.
     */
    public static LevelupItemCardContentFeedJoinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_card_content_feed_join, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast needs a LinearLayout root. join_button is searched only within root and its
     * descendants.
     */
    public static LevelupItemCardContentFeedJoinBinding bind(View root) {
        Button joinButton = root.findViewById(R.id.join_button);
        return new LevelupItemCardContentFeedJoinBinding((LinearLayout) root, joinButton);
    }
}
