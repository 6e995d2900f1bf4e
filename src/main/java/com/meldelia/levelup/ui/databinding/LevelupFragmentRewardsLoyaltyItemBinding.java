/*
 * Inflates levelup_fragment_rewards_loyalty_item and looks up, in the private constructor, a
 * content Group, the progress and embedded-message includes, the progress image and the earn-free
 * text. The Group lets a caller show or hide the views it references in one call, separately from
 * the progress and the embedded message.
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

/** Binding of levelup_fragment_rewards_loyalty_item: the item-based loyalty progress: the progress image and the earn-free text, grouped, over the progress and the embedded message. */
public final class LevelupFragmentRewardsLoyaltyItemBinding implements ViewBinding {
    public final View rootView;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views are toggled through it rather than one by one.
     */
    public final Group contentGroup;
    public final LevelupLayoutProgressBinding progress;
    public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;
    public final ImageView progressImage;
    public final TextView earnFree;

    private LevelupFragmentRewardsLoyaltyItemBinding(View root) {
        rootView = root;
        contentGroup = root.findViewById(R.id.levelup_rewards_loyalty_item_content_group);
        progress = LevelupLayoutProgressBinding.bind(root.findViewById(R.id.levelup_rewards_loyalty_item_progress));
        // The embedded message is looked up by the shared id levelup_embedded_message_container,
        // also used by the other screens, while the progress id is specific to this layout.
        levelupEmbeddedMessageContainer = new LevelupLayoutEmbeddedMessageBinding(root.findViewById(R.id.levelup_embedded_message_container));
        progressImage = root.findViewById(R.id.levelup_rewards_loyalty_item_progress_image);
        earnFree = root.findViewById(R.id.levelup_rewards_loyalty_item_earn_free);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentRewardsLoyaltyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so root is the layout's own view; attaching is done by hand afterwards
        // and then requires a non-null parent.
        View root = inflater.inflate(R.layout.levelup_fragment_rewards_loyalty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupFragmentRewardsLoyaltyItemBinding(root);
    }
}
