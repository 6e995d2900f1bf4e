package completedorder.di;

import android.view.ViewGroup;

import completedorder.item.MapViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Map view factory
 */
public final class MapViewFactory extends Lambda implements Function1 {

    public MapViewFactory() {
        super(1);
    }

    /**
     * Builds view holder
     *
     * @param p1 View group
     * @return Related view holder
     */
    @Override
    public Object invoke(Object p1) {
        ViewGroup it = (ViewGroup) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return new MapViewHolder(it);
    }

    /**
     * One instance without fields is shared by every adapter, since the map holder takes only the
     * parent view group.
     */
    public static final MapViewFactory instance = new MapViewFactory();
}
