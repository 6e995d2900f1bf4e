/*
 * Wraps a progress layout that is already included: bind takes the included root and finds the
 * progress view under it, so this binding has no inflate step.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.View;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_layout_progress, included by the screens that show a progress over their content. */
public final class LevelupLayoutProgressBinding implements ViewBinding {
    public final View rootView;
    public final View progress;

    private LevelupLayoutProgressBinding(View rootView, View progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The binding of the included layout whose root is [root]. */
    public static LevelupLayoutProgressBinding bind(View root) {
        // The lookup starts at root, so levelup_progress must lie inside the included layout; if
        // absent, progress is null.
        return new LevelupLayoutProgressBinding(root, root.findViewById(R.id.levelup_progress));
    }
}
