/*
 * Builds the view holder for MapMissingPermissionItem; unlike the other item factories it hands
 * the holder both the action callback and the registrar's state, the module launcher.
 */
package app.map.di;

import android.view.ViewGroup;

import app.map.list.MapMissingPermissionViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapListViewFactory extends Lambda implements Function1 {
    public final MapDelegateRegistrar dependencies;

    @Override
    public Object invoke(Object o) {
        ViewGroup group = (ViewGroup) o;
        MapDelegateRegistrar registrar = dependencies;
        // Both fields are read from the registrar when the holder is created.
        return new MapMissingPermissionViewHolder(group, registrar.callback, registrar.state);
    }

    public MapListViewFactory(MapDelegateRegistrar dependencies) {
        super(1);
        this.dependencies = dependencies;
    }
}
