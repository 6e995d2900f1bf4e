/*
 * Binds the map's location list. The constructor inflates the list layout and attaches a vertical
 * layout manager and the adapter once. Each bind then only submits the state's list items to that
 * adapter.
 */
package app.map.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.map.presenter.MapPresenter;
import app.map.state.MapViewState;
import app.ui.items.ItemAdapter2;
import app.util.LevelUpUtilsKt;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMapListBinding;

/** The map's location list: shows the list part of each map state through the adapter. */
public final class MapFragmentController extends app.view.BaseViewHolder<MapViewState, Object, LevelupFragmentMapListBinding> {
    public final MapPresenter presenter;
    public final ItemAdapter2 adapter;

    // The fifth argument is an unused default (mask bit 16).
    public MapFragmentController(LayoutInflater inflater, ViewGroup container, MapPresenter presenter, ItemAdapter2 adapter, Object unused, int mask) {
        super(LevelUpUtilsKt.inflateBinding(inflater, container, q1.u.c.u.a(LevelupFragmentMapListBinding.class)));
        this.presenter = presenter;
        this.adapter = adapter;
        // Set once here, so bind only changes the adapter's contents.
        binding.mapList.setLayoutManager(new LinearLayoutManager(context));
        binding.mapList.setAdapter(adapter);
    }

    @Override
    public void bind(MapViewState state) {
        // Only listViewState.items is read from the state.
        ItemAdapter2.submitList(adapter, state.listViewState.items, null, 2, null);
    }
}
