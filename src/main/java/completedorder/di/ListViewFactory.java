package completedorder.di;

import android.view.ViewGroup;

import completedorder.item.ListViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List view factory
 */
public final class ListViewFactory extends Lambda implements Function1 {

    public ListViewFactory() {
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
        return new ListViewHolder(it);
    }

    /**
     * One instance without fields is shared by every adapter, since the list holder is built from
     * the parent alone.
     */
    public static final ListViewFactory instance = new ListViewFactory();
}
