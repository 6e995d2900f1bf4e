package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import l1.e0.a;

/**
 * Binding of levelup_fragment_menu_search: b the embedded message, c the details text, d the header
 * text, e the logo, f the result list, g the progress include.
 */
public final class LevelupFragmentMenuSearchBinding implements a {
    public final View rootView;
    public final LevelupLayoutEmbeddedMessageBinding b;
    public final TextView c;
    public final TextView d;
    public final ImageView e;
    public final RecyclerView f;
    public final LevelupLayoutProgressBinding g;

    public LevelupFragmentMenuSearchBinding(View rootView, LevelupLayoutEmbeddedMessageBinding message, TextView details,
                                            TextView header, ImageView logo, RecyclerView list, LevelupLayoutProgressBinding progress) {
        this.rootView = rootView;
        this.b = message;
        this.c = details;
        this.d = header;
        this.e = logo;
        this.f = list;
        this.g = progress;
    }

    @Override
    public View b() {
        return rootView;
    }

    public static LevelupFragmentMenuSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_menu_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupFragmentMenuSearchBinding(root,
                new LevelupLayoutEmbeddedMessageBinding(root.findViewById(R.id.levelup_embedded_message_container)),
                root.findViewById(R.id.menu_search_details_text), root.findViewById(R.id.menu_search_header_text),
                root.findViewById(R.id.menu_search_logo), root.findViewById(R.id.menu_search_recycler_view),
                LevelupLayoutProgressBinding.bind(root.findViewById(R.id.progress)));
    }
}
