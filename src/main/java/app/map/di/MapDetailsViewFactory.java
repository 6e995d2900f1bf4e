/*
 * Builds the view holder for MapLoadingItem: given the parent ViewGroup, it creates a
 * MapLoadingViewHolder wired to the registrar's action callback.
 */
package app.map.di;

import android.view.ViewGroup;

import app.map.list.MapLoadingViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapDetailsViewFactory extends Lambda implements Function1 {
    public final MapDelegateRegistrar dependencies;

    @Override
    public Object invoke(Object o) {
        ViewGroup group = (ViewGroup) o;
        // callback is read from the registrar when the holder is created.
        return new MapLoadingViewHolder(group, dependencies.callback);
    }

    public MapDetailsViewFactory(MapDelegateRegistrar dependencies) {
        super(1);
        this.dependencies = dependencies;
    }
}
