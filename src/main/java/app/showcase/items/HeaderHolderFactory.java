/*
 * Builds a HeaderViewHolder in the given parent ViewGroup; it keeps no state, so the single
 * INSTANCE is reused, and the registrar uses it for more than one item type.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.HeaderViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderHolderFactory extends Lambda<HeaderViewHolder> implements Function1<ViewGroup, HeaderViewHolder> {
    public static final HeaderHolderFactory INSTANCE = new HeaderHolderFactory();

    public HeaderHolderFactory() {
        super(1);
    }

    @Override  // kotlin.jvm.functions.Function1
    public HeaderViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        // Only the parent is passed, so header rows get no click callback.
        return new HeaderViewHolder(viewGroup2);
    }
}
