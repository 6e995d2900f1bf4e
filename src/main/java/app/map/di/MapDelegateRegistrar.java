/*
 * Configuration block that MapFragmentModule passes to DiffHelper.createConfig. When invoked with
 * an ItemTypeRegistry it appends one pair per map list item class, mapping that class to a
 * function that builds the matching view holder from a parent ViewGroup. Each factory holds this
 * registrar and reads callback, and for the missing-permission view also state, only when a view
 * holder is created. Five item classes are registered, in the order header, loading, location,
 * missing permission, error.
 */
package app.map.di;

import app.callback.Consumer;
import app.map.list.MapErrorItem;
import app.map.list.MapHeaderItem;
import app.map.list.MapLoadingItem;
import app.map.list.MapLocationItem;
import app.map.list.MapMissingPermissionItem;
import app.ui.items.ItemTypeRegistry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Registers a view factory for each item type of the map list. */
public final class MapDelegateRegistrar extends Lambda implements Function1 {
    /**
     * Receives item actions from every view holder; MapFragmentModule supplies a MapActionHandler
     * here.
     */
    public final Function1 callback;
    /**
     * Module launcher Consumer; only the missing-permission view holder receives it.
     */
    public final Consumer state;

    @Override
    public Object invoke(Object o) {
        ItemTypeRegistry registry = (ItemTypeRegistry) o;
        // Register the header view.
        MapItemViewFactory headerFactory = new MapItemViewFactory(this);
        // Pairs are appended, so existing entries in the registry are kept and the list preserves
        // this registration order.
        registry.factories.add(new Pair<>(MapHeaderItem.class, headerFactory));
        // Register the loading view.
        MapDetailsViewFactory loadingFactory = new MapDetailsViewFactory(this);
        registry.factories.add(new Pair<>(MapLoadingItem.class, loadingFactory));
        // Register the location item.
        MapFavoritesViewFactory locationFactory = new MapFavoritesViewFactory(this);
        registry.factories.add(new Pair<>(MapLocationItem.class, locationFactory));
        // Register the missing permission view.
        MapListViewFactory missingPermissionFactory = new MapListViewFactory(this);
        registry.factories.add(new Pair<>(MapMissingPermissionItem.class, missingPermissionFactory));
        // Register the error view.
        MapSearchViewFactory errorFactory = new MapSearchViewFactory(this);
        registry.factories.add(new Pair<>(MapErrorItem.class, errorFactory));
        return Unit.INSTANCE;
    }

    public MapDelegateRegistrar(Function1 callback, Consumer state) {
        super(1);
        this.callback = callback;
        this.state = state;
    }
}
