/*
 * Holds a root view for an embedded message layout and returns it from getRoot; it never inflates
 * anything or looks up any child.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the embedded message layout: its root view. */
public final class LevelupLayoutEmbeddedMessageBinding implements ViewBinding {
    private final View rootView;

    public LevelupLayoutEmbeddedMessageBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
