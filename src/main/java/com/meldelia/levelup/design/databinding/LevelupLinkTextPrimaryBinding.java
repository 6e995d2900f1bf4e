/*
 * Gives typed access to the levelup_link_text_primary layout, a ConstraintLayout row. inflate
 * creates the row and attaches it on request. bind then finds both TextViews by id and builds the
 * binding through the private constructor.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Link text (primary): a text and a link in one row.
 */
public final class LevelupLinkTextPrimaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView text;
    public final TextView link;

    private LevelupLinkTextPrimaryBinding(ConstraintLayout rootView, TextView text, TextView link) {
        this.rootView = rootView;
        this.text = text;
        this.link = link;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * This inflates without a parent, so no layout params from a container are applied.
     */
    public static LevelupLinkTextPrimaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupLinkTextPrimaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_link_text_primary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupLinkTextPrimaryBinding bind(View root) {
        TextView text = root.findViewById(R.id.text);
        // Unlike the black variant, this bind neither checks for null nor looks up a trailing
        // icon; a missing link id just leaves link null.
        TextView link = root.findViewById(R.id.link);
        return new LevelupLinkTextPrimaryBinding((ConstraintLayout) root, text, link);
    }
}
