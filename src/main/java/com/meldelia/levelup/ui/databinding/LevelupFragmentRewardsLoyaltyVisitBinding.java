/*
 * Inflates levelup_fragment_rewards_loyalty_visit and resolves, in the private constructor, a
 * content Group, the progress and embedded-message includes, a progress image and four TextViews
 * for the credit, earn, visit and remaining-steps texts. Every lookup runs once from the root, and
 * the includes are wrapped in their own binding classes. This mirrors the spend screen with an
 * image in place of the gauge.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_rewards_loyalty_visit: the visit-based loyalty progress: the progress image and the credit, earn, visit and remaining-visit texts, grouped, over the progress and the embedded message. */
public final class LevelupFragmentRewardsLoyaltyVisitBinding implements ViewBinding {
    public final View rootView;
    /**
     * A ConstraintLayout Group: its visibility applies to all views it references, so those views
     * are shown or hidden together.
     */
    public final Group contentGroup;
    public final LevelupLayoutProgressBinding progress;
    public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;
    public final TextView availableCredit;
    public final ImageView progressImage;
    public final TextView earn;
    public final TextView visit;
    /**
     * Found under levelup_rewards_loyalty_visit_remaining_steps; the field and the id keep the
     * same name.
     */
    public final TextView remainingSteps;

    private LevelupFragmentRewardsLoyaltyVisitBinding(View root) {
        rootView = root;
        contentGroup = root.findViewById(R.id.levelup_rewards_loyalty_visit_content_group);
        progress = LevelupLayoutProgressBinding.bind(root.findViewById(R.id.levelup_rewards_loyalty_visit_progress));
        // The embedded message uses the shared id levelup_embedded_message_container and is
        // wrapped through its binding's constructor, unlike the progress, which goes through bind.
        levelupEmbeddedMessageContainer = new LevelupLayoutEmbeddedMessageBinding(root.findViewById(R.id.levelup_embedded_message_container));
        availableCredit = root.findViewById(R.id.levelup_rewards_loyalty_visit_available_credit);
        progressImage = root.findViewById(R.id.levelup_rewards_loyalty_visit_progress_image);
        earn = root.findViewById(R.id.levelup_rewards_loyalty_visit_earn);
        visit = root.findViewById(R.id.levelup_rewards_loyalty_visit_visit);
        remainingSteps = root.findViewById(R.id.levelup_rewards_loyalty_visit_remaining_steps);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentRewardsLoyaltyVisitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so root is the layout's own view; attaching is done by hand afterwards
        // and then requires a non-null parent.
        View root = inflater.inflate(R.layout.levelup_fragment_rewards_loyalty_visit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupFragmentRewardsLoyaltyVisitBinding(root);
    }
}
