/*
 * Holds the large loading view's root frame and progress frame; there is no inflate method, so
 * callers build it from views they already have.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The large loading view: a frame whose root is the progress view itself.
 */
public final class LevelupViewLoadingLargeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout progress;

    public LevelupViewLoadingLargeBinding(FrameLayout rootView, FrameLayout progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
