/*
 * Binds the menu pager screen: a ViewPager, its TabLayout, an included progress layout and an
 * embedded message container. inflate inflates, attaches only when asked, and builds everything in
 * one call. The constructor is public and only stores its arguments, so a binding can also be
 * assembled from views found elsewhere.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_menu_pager: the category tabs over the pager, the progress and the embedded message. */
public final class LevelupFragmentMenuPagerBinding implements ViewBinding {
    public final View rootView;
    public final ViewPager levelupMenuPager;
    public final TabLayout levelupMenuTabLayout;
    public final LevelupLayoutProgressBinding progress;
    public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

    public LevelupFragmentMenuPagerBinding(View rootView, ViewPager levelupMenuPager, TabLayout levelupMenuTabLayout,
                                           LevelupLayoutProgressBinding progress, LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer) {
        this.rootView = rootView;
        this.levelupMenuPager = levelupMenuPager;
        this.levelupMenuTabLayout = levelupMenuTabLayout;
        this.progress = progress;
        this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentMenuPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_menu_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The two includes are wrapped differently: the progress goes through
        // LevelupLayoutProgressBinding.bind, while the message container is passed to the
        // LevelupLayoutEmbeddedMessageBinding constructor. The ids progress and
        // levelup_embedded_message_container are searched for only under this root.
        return new LevelupFragmentMenuPagerBinding(root, root.findViewById(R.id.levelup_menu_pager), root.findViewById(R.id.levelup_menu_tab_layout),
                LevelupLayoutProgressBinding.bind(root.findViewById(R.id.progress)),
                new LevelupLayoutEmbeddedMessageBinding(root.findViewById(R.id.levelup_embedded_message_container)));
    }
}
