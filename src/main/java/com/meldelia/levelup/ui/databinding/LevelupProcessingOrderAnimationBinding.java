/*
 * Stores the two ImageViews the caller passes and returns the first from getRoot; it inflates
 * nothing and looks nothing up, so whether both fields are one view depends on the caller.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the processing-order animation: an ImageView that is its own root.
 */
public final class LevelupProcessingOrderAnimationBinding implements ViewBinding {
    public final ImageView rootView;
    public final ImageView levelupProcessingOrderAnimation;

    public LevelupProcessingOrderAnimationBinding(ImageView rootView, ImageView levelupProcessingOrderAnimation) {
        this.rootView = rootView;
        this.levelupProcessingOrderAnimation = levelupProcessingOrderAnimation;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
