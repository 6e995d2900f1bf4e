/*
 * Inflates levelup_fragment_payment_picker, finds its card list and its progress include, and
 * installs a LinearLayoutManager on the list before handing the root, list and progress binding to
 * the private constructor. Because inflate sets the layout manager, callers only need to attach an
 * adapter.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_payment_picker: the card list and its progress. */
public final class LevelupFragmentPaymentPickerBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final LevelupLayoutProgressBinding progress;

    private LevelupFragmentPaymentPickerBinding(View rootView, RecyclerView recyclerView, LevelupLayoutProgressBinding progress) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentPaymentPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so root is the layout's own view; it is added to parent by hand only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_fragment_payment_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView list = root.findViewById(R.id.levelup_payment_picker_recycler_view);
        // The manager takes the root's context and defaults to a vertical list; a RecyclerView
        // without a layout manager lays out no items.
        list.setLayoutManager(new LinearLayoutManager(root.getContext()));
        return new LevelupFragmentPaymentPickerBinding(root, list,
                LevelupLayoutProgressBinding.bind(root.findViewById(R.id.levelup_payment_picker_progress)));
    }
}
