/*
 * Binds the add funds screen: a root view, a list, an included progress layout, a constraint Group
 * and a button overlay. The private constructor does every lookup and also gives the list a
 * LinearLayoutManager, so callers receive a list ready for an adapter. inflate is the only entry
 * point: it inflates, attaches to parent only when asked, and constructs.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_add_funds: the balance and amount rows, the progress, the buttons and the group hidden while loading. */
public final class LevelupFragmentAddFundsBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final LevelupLayoutProgressBinding progress;
    public final Group group;
    public final ButtonOverlay buttonOverlay;

    private LevelupFragmentAddFundsBinding(View root) {
        rootView = root;
        recyclerView = root.findViewById(R.id.levelup_add_funds_recycler_view);
        // RecyclerView lays out nothing without a layout manager. Setting one here, at
        // construction, means every instance's list stacks its rows vertically before any adapter
        // is set.
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        progress = LevelupLayoutProgressBinding.bind(root.findViewById(R.id.levelup_add_funds_progress));
        group = root.findViewById(R.id.levelup_add_funds_group);
        buttonOverlay = root.findViewById(R.id.levelup_add_funds_button_overlay);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentAddFundsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_add_funds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupFragmentAddFundsBinding(root);
    }
}
