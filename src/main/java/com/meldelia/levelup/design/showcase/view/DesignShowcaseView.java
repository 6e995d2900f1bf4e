/*
 * Wraps the showcase layout's binding as a view holder whose list shows the view state's items
 * through the adapter it is given; the fragment passes each new view state to bind.
 */
package com.meldelia.levelup.design.showcase.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldelia.levelup.design.showcase.databinding.LevelupFragmentDesignShowcaseBinding;

import app.showcase.viewmodel.DesignShowcaseViewState;
import app.ui.items.ItemAdapter2;
import app.ui.items.NoOpListUpdatedCallback;
import app.view.BaseViewHolder;

/**
 * The showcase screen's view: one list that shows the rows of the view state.
 */
public final class DesignShowcaseView
        extends BaseViewHolder<DesignShowcaseViewState, Object, LevelupFragmentDesignShowcaseBinding> {
    public final ItemAdapter2 adapter;

    public DesignShowcaseView(ViewGroup parent, ItemAdapter2 adapter) {
        // Inflated against the parent for its layout parameters but not attached; the fragment
        // returns itemView and the framework attaches it.
        super(LevelupFragmentDesignShowcaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.adapter = adapter;
        // A vertical linear layout manager, so rows stack top to bottom.
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
    }

    @Override
    public void bind(DesignShowcaseViewState viewState) {
        adapter.submitList(viewState.getItems(), NoOpListUpdatedCallback.INSTANCE);
    }
}
