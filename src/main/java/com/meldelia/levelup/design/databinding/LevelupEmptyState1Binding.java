/*
 * Binds an empty-state layout rooted at a LinearLayout to typed view fields. inflate creates the
 * layout and calls bind. bind looks up the six children by id and passes them, with the cast root,
 * to the private constructor, so the fields are fixed once the binding is built.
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
 * Empty state: image, header, body, primary button, card text and back text.
 */
public final class LevelupEmptyState1Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final FlexImageView image;
    public final TextView header;
    public final TextView body;
    public final Button primaryButton;
    public final TextView cardText;
    public final TextView backText;

    private LevelupEmptyState1Binding(LinearLayout rootView, FlexImageView image, TextView header, TextView body, Button primaryButton, TextView cardText, TextView backText) {
        this.rootView = rootView;
        this.image = image;
        this.header = header;
        this.body = body;
        this.primaryButton = primaryButton;
        this.cardText = cardText;
        this.backText = backText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupEmptyState1Binding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is attached nowhere.
        return inflate(inflater, null, false);
    }

    public static LevelupEmptyState1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach off and adds the view afterwards, so the return value is always the
        // layout's own root and never the parent. The parent still supplies layout params, and it
        // must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.levelup_empty_state1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupEmptyState1Binding bind(View root) {
        FlexImageView image = root.findViewById(R.id.image);
        TextView header = root.findViewById(R.id.header);
        TextView body = root.findViewById(R.id.body);
        Button primaryButton = root.findViewById(R.id.primary_button);
        TextView cardText = root.findViewById(R.id.card_text);
        TextView backText = root.findViewById(R.id.back_text);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout. A child
        // id absent from the layout leaves its field null.
        return new LevelupEmptyState1Binding((LinearLayout) root, image, header, body, primaryButton, cardText, backText);
    }
}
