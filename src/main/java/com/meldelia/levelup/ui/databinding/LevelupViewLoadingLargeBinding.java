package com.meldelia.levelup.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The large loading view: a frame whose root is the progress view itself.
 */
public final class LevelupViewLoadingLargeBinding implements l1.e0.a {
    public final FrameLayout rootView;
    public final FrameLayout progress;

    public LevelupViewLoadingLargeBinding(FrameLayout rootView, FrameLayout progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    public View b() {
        return rootView;
    }
}
