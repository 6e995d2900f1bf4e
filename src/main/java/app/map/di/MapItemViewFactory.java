/*
 * Builds the view holder for MapHeaderItem: a MapHeaderViewHolder for the given parent, wired to
 * the registrar's action callback, which is read at creation time.
 */
package app.map.di;

import android.view.ViewGroup;

import app.map.list.MapHeaderViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapItemViewFactory extends Lambda implements Function1 {
    public final MapDelegateRegistrar dependencies;

    @Override
    public Object invoke(Object o) {
        ViewGroup group = (ViewGroup) o;
        return new MapHeaderViewHolder(group, dependencies.callback);
    }

    public MapItemViewFactory(MapDelegateRegistrar dependencies) {
        super(1);
        this.dependencies = dependencies;
    }
}
