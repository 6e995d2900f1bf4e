/*
 * Gives typed access to one content card layout, so callers reach its icon, four texts and three
 * buttons through final fields instead of repeated lookups. Both inflate methods build the view
 * tree and then call bind. A view that already exists can also go straight to bind. bind finds
 * every child by id and passes them all to the private constructor. The binding keeps only these
 * references and no other state, so it is valid only while the view tree it points into is in use.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Content card: icon, label, title, body, detail and three buttons.
 */
public final class LevelupItemCard1Binding implements ViewBinding {
    /**
     * bind casts the view it is given to LinearLayout, so the top element of the layout must be a
     * LinearLayout or the cast throws.
     */
    public final LinearLayout rootView;
    public final FlexImageView icon;
    public final TextView label;
    public final TextView title;
    public final TextView body;
    public final TextView detail;
    public final Button firstButton;
    public final Button secondButton;
    public final Button negativeButton;

    /**
     * Private, so instances come only from bind, after every child has already been looked up.
     */
    private LevelupItemCard1Binding(LinearLayout rootView, FlexImageView icon, TextView label, TextView title, TextView body, TextView detail, Button firstButton, Button secondButton, Button negativeButton) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
        this.title = title;
        this.body = body;
        this.detail = detail;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout params come from a container and nothing is attached.
     */
    public static LevelupItemCard1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is always passed to inflate with attach set to false. The inflater can then build
     * layout params from the parent, while the addView below attaches the card only when
     * attachToParent is true. In that case parent must not be null.
     */
    public static LevelupItemCard1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_card1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById searches root and all its descendants and returns null when no view has
     * the id. The result is stored as found, without a check.
     */
    public static LevelupItemCard1Binding bind(View root) {
        FlexImageView icon = root.findViewById(R.id.icon);
        TextView label = root.findViewById(R.id.label);
        TextView title = root.findViewById(R.id.title);
        TextView body = root.findViewById(R.id.body);
        TextView detail = root.findViewById(R.id.detail);
        Button firstButton = root.findViewById(R.id.first_button);
        Button secondButton = root.findViewById(R.id.second_button);
        Button negativeButton = root.findViewById(R.id.negative_button);
        return new LevelupItemCard1Binding((LinearLayout) root, icon, label, title, body, detail, firstButton, secondButton, negativeButton);
    }
}
