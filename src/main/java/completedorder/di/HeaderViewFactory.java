/*
 * Creates a HeaderViewHolder for each parent ViewGroup it receives. It holds no state, so
 * ScreenActionBinder registers the single static instance for HeaderItem instead of creating a new
 * factory for each adapter.
 */
package completedorder.di;

import android.view.ViewGroup;

import completedorder.item.HeaderViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Header factory
 */
public final class HeaderViewFactory extends Lambda implements Function1 {

    public HeaderViewFactory() {
        super(1);
    }

    /**
     * Builds view holder
     *
     * @param p1 View parent
     * @return Related view holder
     */
    @Override
    public Object invoke(Object p1) {
        ViewGroup parent = (ViewGroup) p1;
        Intrinsics.checkNotNullParameter(parent, "it");
        return new HeaderViewHolder(parent);
    }

    public static final HeaderViewFactory instance = new HeaderViewFactory();
}
