package completedorder.di;

import android.view.ViewGroup;

import completedorder.item.FooterViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Footer view factory
 */
public final class FooterViewFactory extends Lambda implements Function1 {

    public FooterViewFactory() {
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
        return new FooterViewHolder(it);
    }

    /**
     * One instance without fields is shared by every adapter, since the footer holder needs
     * nothing but its parent.
     */
    public static final FooterViewFactory instance = new FooterViewFactory();
}
