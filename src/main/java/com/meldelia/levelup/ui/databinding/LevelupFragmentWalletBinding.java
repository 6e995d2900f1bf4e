/*
 * Inflates levelup_fragment_wallet, looks up its list, optional-step text, reload text, progress
 * include and button overlay, and gives the list a LinearLayoutManager in the private constructor.
 * After inflate, callers need only attach an adapter to the list and set the texts and overlay.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_wallet: the wallet's rows, its optional-step and auto-reload texts, progress and button overlay. */
public final class LevelupFragmentWalletBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final TextView optionalStep;
    public final TextView reload;
    public final LevelupLayoutProgressBinding progress;
    public final ButtonOverlay buttonOverlay;

    private LevelupFragmentWalletBinding(View root) {
        rootView = root;
        recyclerView = root.findViewById(R.id.levelup_wallet_recycler_view);
        // Set right after the lookup; a RecyclerView without a layout manager lays out no items,
        // and the manager is built from the root's context.
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        optionalStep = root.findViewById(R.id.levelup_wallet_optional_step);
        reload = root.findViewById(R.id.levelup_wallet_reload);
        progress = LevelupLayoutProgressBinding.bind(root.findViewById(R.id.levelup_wallet_progress));
        // A ButtonOverlay from com.meldelia.levelup.design.view, cast from findViewById by this
        // field's type.
        buttonOverlay = root.findViewById(R.id.levelup_wallet_button_overlay);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so root is the layout's own view; it is added to parent by hand only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_fragment_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupFragmentWalletBinding(root);
    }
}
