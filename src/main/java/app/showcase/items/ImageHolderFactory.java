/*
 * Creates a TipSelectorViewHolder for a parent ViewGroup and passes it the callback fixed at
 * construction, so each tip selector built by this factory reports through the same function.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.TipSelectorViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageHolderFactory extends Lambda<TipSelectorViewHolder> implements Function1<ViewGroup, TipSelectorViewHolder> {
    public final Function1 $callback;

    public ImageHolderFactory(Function1 lVar) {
        super(1);
        this.$callback = lVar;
    }

    @Override  // kotlin.jvm.functions.Function1
    public TipSelectorViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        // Throws before construction if the parent is null.
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new TipSelectorViewHolder(viewGroup2, this.$callback);
    }
}
