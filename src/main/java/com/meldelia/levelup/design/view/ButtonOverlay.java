/*
 * Builds a vertical bar from a layout inflated into itself and exposes its two buttons, so callers
 * set their text and click listeners directly.
 */
package com.meldelia.levelup.design.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sydatra.flowerchild.android.app.R;

/**
 * A bar of two buttons over the bottom of a screen: a primary and a secondary action.
 */
public class ButtonOverlay extends LinearLayout {
    private final Button primaryButton;
    private final Button secondaryButton;

    public ButtonOverlay(Context context) {
        this(context, null);
    }

    public ButtonOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root adds the layout's children to this view. Both ids must be in
        // that layout, or the getters return null.
        View.inflate(context, R.layout.levelup_button_overlay, this);
        setOrientation(VERTICAL);
        primaryButton = findViewById(R.id.levelup_button_overlay_primary);
        secondaryButton = findViewById(R.id.levelup_button_overlay_secondary);
    }

    public Button getPrimaryButton() {
        return primaryButton;
    }

    public Button getSecondaryButton() {
        return secondaryButton;
    }
}
