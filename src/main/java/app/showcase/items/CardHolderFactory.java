/*
 * Creates a ComponentShowcaseViewHolder for the given parent ViewGroup and gives it the callback
 * passed to the constructor; every holder built by one factory object shares that callback.
 */
package app.showcase.items;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardHolderFactory extends Lambda<ComponentShowcaseViewHolder> implements Function1<ViewGroup, ComponentShowcaseViewHolder> {
    /**
     * Captured once; each holder built here reports through this same function.
     */
    public final Function1 $callback;

    public CardHolderFactory(Function1 lVar) {
        super(1);
        this.$callback = lVar;
    }

    @Override  // kotlin.jvm.functions.Function1
    public ComponentShowcaseViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new ComponentShowcaseViewHolder(viewGroup2, this.$callback);
    }
}
