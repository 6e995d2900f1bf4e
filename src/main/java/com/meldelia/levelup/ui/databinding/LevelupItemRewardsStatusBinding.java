/*
 * Wraps one rewards status row. inflate creates it, attaches it if asked, and passes the root to
 * the private constructor, which does the lookups itself, so inflate is the only way to build one
 * and every field is fixed once the constructor returns.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_item_rewards_status: a status level's image, name, requirement and description. */
public final class LevelupItemRewardsStatusBinding implements ViewBinding {
    public final View rootView;
    public final ImageView image;
    public final TextView name;
    public final TextView requirement;
    public final TextView description;

    /**
     * The four lookups search below root; any id absent from the layout leaves its field null.
     */
    private LevelupItemRewardsStatusBinding(View root) {
        rootView = root;
        image = root.findViewById(R.id.levelup_rewards_status_step_image);
        name = root.findViewById(R.id.levelup_rewards_status_step_name);
        requirement = root.findViewById(R.id.levelup_rewards_status_step_requirement);
        description = root.findViewById(R.id.levelup_rewards_status_step_description);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemRewardsStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; it is added to only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.levelup_item_rewards_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupItemRewardsStatusBinding(root);
    }
}
