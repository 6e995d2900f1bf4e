/*
 * Supplies view holders for a list: given a parent ViewGroup, INSTANCE builds a new
 * ShimmerViewHolder, with no callback or other state, so one shared object serves every
 * registration.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.ShimmerViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonHolderFactory extends Lambda<ShimmerViewHolder> implements Function1<ViewGroup, ShimmerViewHolder> {
    public static final ButtonHolderFactory INSTANCE = new ButtonHolderFactory();

    public ButtonHolderFactory() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
    }

    @Override  // kotlin.jvm.functions.Function1
    public ShimmerViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new ShimmerViewHolder(viewGroup2);
    }
}
