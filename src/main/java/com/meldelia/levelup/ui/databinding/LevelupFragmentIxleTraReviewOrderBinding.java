/*
 * Holds the review order layout: a LinearLayout root with the order's list and the submit button
 * below it. The private constructor only stores the views, and inflate finds both children by id
 * and builds the binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * The legacy review order: the list of the order's rows and the submit button below it.
 */
public final class LevelupFragmentIxleTraReviewOrderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView levelupIxleTraReviewOrderRecycler;
    public final Button levelupIxleTraReviewOrderSubmitButton;

    private LevelupFragmentIxleTraReviewOrderBinding(LinearLayout rootView, RecyclerView recycler, Button submitButton) {
        this.rootView = rootView;
        this.levelupIxleTraReviewOrderRecycler = recycler;
        this.levelupIxleTraReviewOrderSubmitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LevelupFragmentIxleTraReviewOrderBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams and the view is
        // never attached. The caller must add it, and the container then gives it default params.
        View root = inflater.inflate(R.layout.levelup_fragment_ixle_tra_review_order, null, false);
        return new LevelupFragmentIxleTraReviewOrderBinding((LinearLayout) root,
                root.findViewById(R.id.levelup_ixle_tra_review_order_recycler),
                root.findViewById(R.id.levelup_ixle_tra_review_order_submit_button));
    }
}
