/*
 * View holder for the developer menu screen. The constructor inflates the menu layout binding and
 * gives its RecyclerView a vertical LinearLayoutManager and the injected ItemAdapter. Each bind
 * then pushes a state's items into that adapter. DeveloperMenuFragmentFactory builds it.
 */
package app.developer.menu.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentDeveloperMenuBinding;

import app.developer.menu.state.DeveloperMenuViewState;
import app.ui.items.ItemAdapter;
import app.util.LevelUpUtilsKt;
import app.view.BaseViewHolder;

import q1.u.c.j;
import q1.u.c.u;

public final class DeveloperMenuView extends BaseViewHolder {
    public final ItemAdapter adapter;

    public DeveloperMenuView(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemAdapter itemAdapter) {
        // The binding is inflated in the super call, ahead of the argument checks below, because
        // Java requires super first. this.binding and this.context are usable after it.
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup, u.a(LevelupFragmentDeveloperMenuBinding.class)));
        j.e(layoutInflater, "inflater");
        j.e(itemAdapter, "adapter");
        this.adapter = itemAdapter;
        RecyclerView recyclerView = ((LevelupFragmentDeveloperMenuBinding) this.binding).levelupFragmentDeveloperMenuList;
        j.d(recyclerView, "binding.levelupFragmentDeveloperMenuList");
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public void bind(Object obj) {
        DeveloperMenuViewState viewState = (DeveloperMenuViewState) obj;
        j.e(viewState, "state");
        // The state's whole item list is handed over on each bind; the null and the mask 2 let
        // setItems$default use the default for its second parameter.
        ItemAdapter.setItems$default(this.adapter, viewState.items, null, 2, null);
    }
}
