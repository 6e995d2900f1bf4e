/*
 * Builds the view holder for MapLocationItem: a MapLocationViewHolder for the given parent,
 * sharing the registrar's callback, which MapActionHandler uses for select and clear actions.
 */
package app.map.di;

import android.view.ViewGroup;

import app.map.list.MapLocationViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapFavoritesViewFactory extends Lambda implements Function1 {
    public final MapDelegateRegistrar dependencies;

    @Override
    public Object invoke(Object o) {
        ViewGroup group = (ViewGroup) o;
        return new MapLocationViewHolder(group, dependencies.callback);
    }

    public MapFavoritesViewFactory(MapDelegateRegistrar dependencies) {
        super(1);
        this.dependencies = dependencies;
    }
}
