/*
 * Inflates levelup_fragment_review_order and passes its row list, its button overlay and its
 * progress include into the private constructor in one expression. All lookups happen inside
 * inflate, so the constructor only stores references and the binding is complete as soon as
 * inflate returns.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_review_order: the review order's rows, its buttons and its progress. */
public final class LevelupFragmentReviewOrderBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final ButtonOverlay buttonOverlay;
    public final LevelupLayoutProgressBinding progress;

    private LevelupFragmentReviewOrderBinding(View rootView, RecyclerView recyclerView, ButtonOverlay buttonOverlay,
                                              LevelupLayoutProgressBinding progress) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.buttonOverlay = buttonOverlay;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentReviewOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so root is the layout's own view even when attaching, then adds it to
        // parent by hand, which needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.levelup_fragment_review_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each findViewById result takes its type from the matching constructor parameter, so a
        // view of another class under these ids fails here with ClassCastException.
        return new LevelupFragmentReviewOrderBinding(root, root.findViewById(R.id.levelup_review_order_list),
                root.findViewById(R.id.levelup_review_order_buttons),
                LevelupLayoutProgressBinding.bind(root.findViewById(R.id.levelup_review_order_progress)));
    }
}
