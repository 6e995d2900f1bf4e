package com.meldelia.levelup.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import l1.e0.a;

/**
 * Binding of the processing-order animation: an ImageView that is its own root.
 */
public final class LevelupProcessingOrderAnimationBinding implements a {
    public final ImageView rootView;
    public final ImageView levelupProcessingOrderAnimation;

    public LevelupProcessingOrderAnimationBinding(ImageView rootView, ImageView levelupProcessingOrderAnimation) {
        this.rootView = rootView;
        this.levelupProcessingOrderAnimation = levelupProcessingOrderAnimation;
    }

    @Override
    public View b() {
        return rootView;
    }
}
