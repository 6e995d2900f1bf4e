/*
 * Inflates levelup_fragment_payment_info and looks up its embedded-message container, its progress
 * include and its card list once, so callers read views through final fields instead of calling
 * findViewById again. Callers go through inflate; the private constructor does every lookup from
 * the inflated root, and getRoot hands that root back to the host.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_payment_info: the embedded message, the progress and the card list. */
public final class LevelupFragmentPaymentInfoBinding implements ViewBinding {
    public final View rootView;
    public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;
    public final LevelupLayoutProgressBinding progress;
    public final RecyclerView levelupPaymentInfoRecyclerView;

    private LevelupFragmentPaymentInfoBinding(View root) {
        rootView = root;
        // The two included layouts are wrapped differently: the embedded message through its
        // binding's constructor, the progress through LevelupLayoutProgressBinding.bind, each
        // given the included view found by id.
        levelupEmbeddedMessageContainer = new LevelupLayoutEmbeddedMessageBinding(root.findViewById(R.id.levelup_embedded_message_container));
        progress = LevelupLayoutProgressBinding.bind(root.findViewById(R.id.levelup_payment_info_progress));
        levelupPaymentInfoRecyclerView = root.findViewById(R.id.levelup_payment_info_recycler_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentPaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout's own root even when attaching,
        // then adds it to parent by hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.levelup_fragment_payment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupFragmentPaymentInfoBinding(root);
    }
}
