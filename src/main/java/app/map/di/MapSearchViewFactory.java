/*
 * Builds the view holder for MapErrorItem: a MapErrorViewHolder for the given parent, sharing the
 * registrar's callback, through which MapActionHandler receives dismiss, open-query and retry
 * actions.
 */
package app.map.di;

import android.view.ViewGroup;

import app.map.list.MapErrorViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapSearchViewFactory extends Lambda implements Function1 {
    public final MapDelegateRegistrar dependencies;

    @Override
    public Object invoke(Object o) {
        ViewGroup group = (ViewGroup) o;
        return new MapErrorViewHolder(group, dependencies.callback);
    }

    public MapSearchViewFactory(MapDelegateRegistrar dependencies) {
        super(1);
        this.dependencies = dependencies;
    }
}
