/*
 * Creates a LineItemViewHolder for a parent ViewGroup; the factory holds no state, so
 * ScreenActionBinder registers its static instance for LineItem.
 */
package completedorder.di;

import android.view.ViewGroup;

import completedorder.item.LineItemViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemViewFactory extends Lambda implements Function1 {
    public static final ItemViewFactory instance = new ItemViewFactory();

    public ItemViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ViewGroup it = (ViewGroup) p1;
        // A null parent fails here, and the error reports the parameter name it.
        Intrinsics.checkNotNullParameter(it, "it");
        return new LineItemViewHolder(it);
    }
}
