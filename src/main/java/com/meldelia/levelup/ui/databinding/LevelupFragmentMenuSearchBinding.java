/*
 * Binds the menu search screen: header and details texts, a logo, the result list, and the same
 * progress and embedded message includes as the other menu screens. inflate inflates, attaches
 * only when asked, and builds everything in one expression. The public constructor only stores its
 * arguments.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of levelup_fragment_menu_search: levelupEmbeddedMessageContainer the embedded message, menuSearchDetailsText the details text, menuSearchHeaderText the header
 * text, menuSearchLogo the logo, menuSearchRecyclerView the result list, progress the progress include.
 */
public final class LevelupFragmentMenuSearchBinding implements ViewBinding {
    public final View rootView;
    public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;
    public final TextView menuSearchDetailsText;
    public final TextView menuSearchHeaderText;
    public final ImageView menuSearchLogo;
    public final RecyclerView menuSearchRecyclerView;
    public final LevelupLayoutProgressBinding progress;

    /**
     * The parameters have shorter names than the fields they fill. message, details, header, logo
     * and list fill the message container, details text, header text, logo and recycler fields, in
     * that order.
     */
    public LevelupFragmentMenuSearchBinding(View rootView, LevelupLayoutEmbeddedMessageBinding message, TextView details,
                                            TextView header, ImageView logo, RecyclerView list, LevelupLayoutProgressBinding progress) {
        this.rootView = rootView;
        this.levelupEmbeddedMessageContainer = message;
        this.menuSearchDetailsText = details;
        this.menuSearchHeaderText = header;
        this.menuSearchLogo = logo;
        this.menuSearchRecyclerView = list;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentMenuSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_menu_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The message include is wrapped first, matching the constructor's second parameter, and
        // the progress include comes last. The root is not cast, so the layout's top-level view
        // can be of any type.
        return new LevelupFragmentMenuSearchBinding(root,
                new LevelupLayoutEmbeddedMessageBinding(root.findViewById(R.id.levelup_embedded_message_container)),
                root.findViewById(R.id.menu_search_details_text), root.findViewById(R.id.menu_search_header_text),
                root.findViewById(R.id.menu_search_logo), root.findViewById(R.id.menu_search_recycler_view),
                LevelupLayoutProgressBinding.bind(root.findViewById(R.id.progress)));
    }
}
