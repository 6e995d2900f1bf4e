/*
 * Inflates the settings fragment layout and wires its RecyclerView to the supplied adapter. Each
 * later bind submits the state's item list to that adapter.
 */
package app.settings.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LevelUpUtilsKt;
import app.settings.viewmodel.SettingsViewState;
import app.ui.items.ItemAdapter2;
import app.view.BaseViewHolder;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSettingsBinding;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

import q1.u.c.u;

/**
 * Renders settings.
 */
public final class SettingsViewHolder extends BaseViewHolder {
    public final ItemAdapter2 adapter;

    public SettingsViewHolder(LayoutInflater inflater, ViewGroup container, ItemAdapter2 adapter) {
        super(LevelUpUtilsKt.inflateBinding(inflater, container, u.a(LevelupFragmentSettingsBinding.class)));
        this.adapter = adapter;

        RecyclerView recyclerView = ((LevelupFragmentSettingsBinding) this.binding).levelupSettingsRecyclerView;
        // A LinearLayoutManager lays the rows out as a single vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(this.adapter);
        SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
        // Change animations are off, so an item replaced in place by a new submission is redrawn
        // without the default cross-fade.
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
    }

    @Override
    public void bind(Object viewState) {
        // Only a SettingsViewState may be bound; anything else throws ClassCastException.
        SettingsViewState state = (SettingsViewState) viewState;
        // Submit the items, leaving the second parameter at its default
        ItemAdapter2.submitList(this.adapter, state.items, null, 2, null);
    }
}
