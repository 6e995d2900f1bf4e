/*
 * Wraps the rewards status header row, with the current level text and the remaining progress
 * text. inflate is the only way to build it; the private constructor resolves both views from the
 * given root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_item_rewards_status_header: the current level and the progress left to the next. */
public final class LevelupItemRewardsStatusHeaderBinding implements ViewBinding {
    public final View rootView;
    public final TextView currentStep;
    public final TextView remainingProgress;

    /**
     * A missing id leaves that field null instead of failing here; the root is stored as a plain
     * View with no cast.
     */
    private LevelupItemRewardsStatusHeaderBinding(View root) {
        rootView = root;
        currentStep = root.findViewById(R.id.levelup_rewards_status_current_step);
        remainingProgress = root.findViewById(R.id.levelup_rewards_status_remaining_progress);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemRewardsStatusHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_rewards_status_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupItemRewardsStatusHeaderBinding(root);
    }
}
