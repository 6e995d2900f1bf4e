/*
 * Inflates levelup_fragment_rewards_loyalty_spend and resolves, in the private constructor, a
 * content Group, the progress and embedded-message includes, a ProgressGauge and eight TextViews
 * for the credit, the progress amount and percent, earn, spend, remaining spend and reset time.
 * Every lookup runs once from the root, so the fields stay final and point into that one view
 * tree. The two includes are wrapped in their own binding classes, the progress through bind and
 * the embedded message through its constructor.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import com.meldelia.levelup.ui.view.ProgressGauge;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_rewards_loyalty_spend: the spend-based loyalty progress: the gauge, its amount and percent, and the credit, earn, spend, remaining-spend and reset texts, grouped, over the progress and the embedded message. */
public final class LevelupFragmentRewardsLoyaltySpendBinding implements ViewBinding {
    public final View rootView;
    /**
     * A ConstraintLayout Group whose visibility applies to every view it references, so the
     * content can be shown or hidden in one call while the progress or the embedded message is
     * shown instead.
     */
    public final Group contentGroup;
    public final LevelupLayoutProgressBinding progress;
    public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;
    public final TextView availableCredit;
    /**
     * A custom view from com.meldelia.levelup.ui.view; findViewById is cast to it by the field's
     * type, so the layout must hold that class under this id or construction throws
     * ClassCastException.
     */
    public final ProgressGauge progressGauge;
    public final TextView loyaltyProgressAmount;
    public final TextView loyaltyProgressPercent;
    public final TextView earn;
    public final TextView spend;
    public final TextView remainingSpend;
    public final TextView loyaltyProgressResetsAt;

    private LevelupFragmentRewardsLoyaltySpendBinding(View root) {
        rootView = root;
        contentGroup = root.findViewById(R.id.levelup_rewards_loyalty_spend_content_group);
        // The progress include is wrapped through its binding's bind method, which takes the
        // included root found by this screen-specific id.
        progress = LevelupLayoutProgressBinding.bind(root.findViewById(R.id.levelup_rewards_loyalty_spend_progress));
        levelupEmbeddedMessageContainer = new LevelupLayoutEmbeddedMessageBinding(root.findViewById(R.id.levelup_embedded_message_container));
        availableCredit = root.findViewById(R.id.levelup_rewards_loyalty_spend_available_credit);
        progressGauge = root.findViewById(R.id.levelup_rewards_loyalty_spend_progress_gauge);
        loyaltyProgressAmount = root.findViewById(R.id.levelup_rewards_loyalty_spend_loyalty_progress_amount);
        loyaltyProgressPercent = root.findViewById(R.id.levelup_rewards_loyalty_spend_loyalty_progress_percent);
        earn = root.findViewById(R.id.levelup_rewards_loyalty_spend_earn);
        spend = root.findViewById(R.id.levelup_rewards_loyalty_spend_spend);
        remainingSpend = root.findViewById(R.id.levelup_rewards_loyalty_spend_remaining_spend);
        loyaltyProgressResetsAt = root.findViewById(R.id.levelup_rewards_loyalty_spend_loyalty_progress_resets_at);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentRewardsLoyaltySpendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so root is the layout's own view; it is added to parent by hand only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_fragment_rewards_loyalty_spend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupFragmentRewardsLoyaltySpendBinding(root);
    }
}
