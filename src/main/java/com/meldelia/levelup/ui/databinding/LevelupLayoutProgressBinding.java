package com.meldelia.levelup.ui.databinding;

import android.view.View;

import l1.e0.a;

/** Binding of levelup_layout_progress: the spinner (b, android's progress id) over its root. */
public final class LevelupLayoutProgressBinding implements a {
    public final View rootView;
    public final View b;

    public LevelupLayoutProgressBinding(View rootView, View progress) {
        this.rootView = rootView;
        this.b = progress;
    }

    @Override
    public View b() {
        return rootView;
    }

    public static LevelupLayoutProgressBinding bind(View root) {
        return new LevelupLayoutProgressBinding(root, root.findViewById(android.R.id.progress));
    }
}
