/*
 * Inflates levelup_fragment_rewards_status and resolves, in the private constructor, the
 * embedded-message and progress includes and the status list. The caller supplies the list's
 * layout manager and adapter, since neither is set here.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_rewards_status: the status levels list over the progress and the embedded message. */
public final class LevelupFragmentRewardsStatusBinding implements ViewBinding {
    public final View rootView;
    public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;
    public final LevelupLayoutProgressBinding progress;
    public final RecyclerView recyclerView;

    private LevelupFragmentRewardsStatusBinding(View root) {
        rootView = root;
        levelupEmbeddedMessageContainer = new LevelupLayoutEmbeddedMessageBinding(root.findViewById(R.id.levelup_embedded_message_container));
        // The progress include is wrapped through LevelupLayoutProgressBinding.bind on the view
        // found by this screen-specific id.
        progress = LevelupLayoutProgressBinding.bind(root.findViewById(R.id.levelup_rewards_status_progress));
        recyclerView = root.findViewById(R.id.levelup_rewards_status_recycler_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentRewardsStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so root is the layout's own view; it is added to parent by hand only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_fragment_rewards_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupFragmentRewardsStatusBinding(root);
    }
}
