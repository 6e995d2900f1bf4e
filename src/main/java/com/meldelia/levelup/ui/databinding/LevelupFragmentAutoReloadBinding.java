/*
 * Binds the auto reload screen with the same shape as add funds: a list, a progress include, a
 * Group and a button overlay, all looked up in the private constructor. The constructor also gives
 * the list a vertical LinearLayoutManager and puts the save and skip labels on the overlay's
 * primary and secondary buttons. inflate inflates, attaches only when asked, then constructs, so
 * every instance starts with those labels set.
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

/** Binding of levelup_fragment_auto_reload: the switch and amount pickers, the progress, the buttons and the group hidden while loading. */
public final class LevelupFragmentAutoReloadBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final LevelupLayoutProgressBinding progress;
    public final Group group;
    public final ButtonOverlay buttonOverlay;

    private LevelupFragmentAutoReloadBinding(View root) {
        rootView = root;
        recyclerView = root.findViewById(R.id.levelup_auto_reload_recycler_view);
        // The list needs a layout manager before it can show rows. The default LinearLayoutManager
        // is vertical, so callers only have to set an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        progress = LevelupLayoutProgressBinding.bind(root.findViewById(R.id.levelup_auto_reload_progress));
        group = root.findViewById(R.id.levelup_auto_reload_group);
        buttonOverlay = root.findViewById(R.id.levelup_auto_reload_button_overlay);
        // The renderer binds no button text: the layout's words are save and skip.
        buttonOverlay.getPrimaryButton().setText(R.string.levelup_auto_reload_save);
        // Because these labels are set at construction, they are only starting values: a later
        // setText from the caller replaces them.
        buttonOverlay.getSecondaryButton().setText(R.string.levelup_auto_reload_skip);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentAutoReloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_auto_reload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupFragmentAutoReloadBinding(root);
    }
}
