/*
 * Binds the shimmer placeholder card, which exposes no children, only its LinearLayout root.
 * inflate creates the layout and bind just casts the root.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Shimmer placeholder card.
 */
public final class LevelupItemCardShimmer2Binding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Stores only the root, because no child of this layout is looked up.
     */
    private LevelupItemCardShimmer2Binding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemCardShimmer2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added to parent after inflation. Otherwise parent
     * only supplies layout params.
     */
    public static LevelupItemCardShimmer2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_card_shimmer2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No lookups happen here. The only requirement is that root is a LinearLayout, or the cast
     * throws.
     */
    public static LevelupItemCardShimmer2Binding bind(View root) {
        return new LevelupItemCardShimmer2Binding((LinearLayout) root);
    }
}
