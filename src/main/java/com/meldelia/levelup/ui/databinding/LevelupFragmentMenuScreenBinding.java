/*
 * Binds one menu page: a list of items, a banner LinearLayout holding the title and subtitle, an
 * included progress layout and an embedded message container. inflate inflates against parent,
 * adds the view only when attachToParent is true, then looks everything up and passes it to the
 * constructor, which stores each view unchanged.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_menu_screen: a menu page's banner with its title and subtitle, its items, the progress and the embedded message. */
public final class LevelupFragmentMenuScreenBinding implements ViewBinding {
    /**
     * The root is kept as a plain View and inflate makes no cast, so the layout's top-level type
     * can be anything.
     */
    public final View rootView;
    public final RecyclerView levelupMenuScreenRecyclerView;
    public final LinearLayout levelupMenuScreenBanner;
    public final TextView levelupMenuScreenTitle;
    public final TextView levelupMenuScreenSubtitle;
    public final LevelupLayoutProgressBinding progress;
    public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

    public LevelupFragmentMenuScreenBinding(View rootView, RecyclerView levelupMenuScreenRecyclerView, LinearLayout levelupMenuScreenBanner,
                                            TextView levelupMenuScreenTitle, TextView levelupMenuScreenSubtitle, LevelupLayoutProgressBinding progress,
                                            LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer) {
        this.rootView = rootView;
        this.levelupMenuScreenRecyclerView = levelupMenuScreenRecyclerView;
        this.levelupMenuScreenBanner = levelupMenuScreenBanner;
        this.levelupMenuScreenTitle = levelupMenuScreenTitle;
        this.levelupMenuScreenSubtitle = levelupMenuScreenSubtitle;
        this.progress = progress;
        this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentMenuScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_menu_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The arguments follow the constructor's parameter order: list, banner, title, subtitle,
        // then the two includes. The progress include goes through
        // LevelupLayoutProgressBinding.bind, while the message container is passed to the
        // LevelupLayoutEmbeddedMessageBinding constructor.
        return new LevelupFragmentMenuScreenBinding(root, root.findViewById(R.id.levelup_menu_screen_recycler_view),
                root.findViewById(R.id.levelup_menu_screen_banner), root.findViewById(R.id.levelup_menu_screen_title),
                root.findViewById(R.id.levelup_menu_screen_subtitle), LevelupLayoutProgressBinding.bind(root.findViewById(R.id.progress)),
                new LevelupLayoutEmbeddedMessageBinding(root.findViewById(R.id.levelup_embedded_message_container)));
    }
}
