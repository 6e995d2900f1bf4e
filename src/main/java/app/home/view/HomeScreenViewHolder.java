/*
 * Shows the home screen as a grid of feed items and routes the header menu tap. The constructor
 * reads the options once, sizing the grid from their column count and filling the adapter with
 * their items. Later bind calls replace those items with the ones in each new view state, while
 * the column count stays fixed for the holder's life.
 */
package app.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupHomeScreenViewItemGroupBinding;

import app.callback.Consumer;
import app.home.options.HomeScreenOptions;
import app.home.options.HomeScreenOptionsProvider;
import e.a.a.a.a.home.view.HomeScreenViewState;
import app.navigation.NavigationEvent;
import app.ui.items.ItemAdapter2;
import app.util.LevelUpUtilsKt;
import app.view.BaseViewHolder;

import q1.u.c.j;
import q1.u.c.u;

public final class HomeScreenViewHolder extends BaseViewHolder<HomeScreenViewState, Object, LevelupHomeScreenViewItemGroupBinding> {
    public final ItemAdapter2 itemsAdapter;
    public final Consumer<NavigationEvent> navigationRouter;
    public final HomeScreenOptions options;

    public HomeScreenViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemAdapter2 itemAdapter2, Consumer<NavigationEvent> consumer, HomeScreenOptionsProvider homeScreenOptionsProvider) {
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup, u.a(LevelupHomeScreenViewItemGroupBinding.class)));
        j.e(layoutInflater, "inflater");
        j.e(itemAdapter2, "itemsAdapter");
        j.e(consumer, "navigationRouter");
        j.e(homeScreenOptionsProvider, "optionsProvider");
        this.itemsAdapter = itemAdapter2;
        this.navigationRouter = consumer;
        // The provider is asked only here, so options that change later never reach an existing
        // holder.
        this.options = homeScreenOptionsProvider.getOptions();
        LevelupHomeScreenViewItemGroupBinding levelupHomeScreenViewItemGroupBinding = (LevelupHomeScreenViewItemGroupBinding) this.binding;
        RecyclerView recyclerView = levelupHomeScreenViewItemGroupBinding.levelupHomeGrid;
        j.d(recyclerView, "levelupHomeGrid");
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, this.options.columns));
        recyclerView.setAdapter(itemAdapter2);
        // The header menu emits HomeMenu, which is a different event from the Menu2 that the menu
        // button item carries.
        levelupHomeScreenViewItemGroupBinding.levelupHomeMenu.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                HomeScreenViewHolder.this.navigationRouter.accept(NavigationEvent.HomeMenu.INSTANCE);
            }
        });
        // Gives the grid content before the first view state arrives.
        ItemAdapter2.submitList(itemAdapter2, this.options.items, null, 2, null);
    }

    @Override // app.view.BaseViewHolder
    public void bind(HomeScreenViewState homeScreenViewState) {
        j.e(homeScreenViewState, "state");
        // Only the items of the state are used here; this holder reads none of the state's other
        // fields.
        ItemAdapter2.submitList(this.itemsAdapter, homeScreenViewState.items, null, 2, null);
    }
}
