/*
 * Creates an AlertCardViewHolder inside the given parent ViewGroup and passes it the callback
 * stored by the constructor; each invoke makes a new holder, while the callback stays the same one
 * for all of them.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.AlertCardViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackHeaderHolderFactory extends Lambda<AlertCardViewHolder> implements Function1<ViewGroup, AlertCardViewHolder> {
    /**
     * Set once and given unchanged to every holder this factory creates.
     */
    public final Function1 $callback;

    public CallbackHeaderHolderFactory(Function1 lVar) {
        super(1);
        this.$callback = lVar;
    }

    @Override  // kotlin.jvm.functions.Function1
    public AlertCardViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new AlertCardViewHolder(viewGroup2, this.$callback);
    }
}
