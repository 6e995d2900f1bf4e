/*
 * Makes one LoyaltyCardViewHolder per call for the given parent ViewGroup and wires each to the
 * callback captured in the constructor, so all holders from this factory share it.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.LoyaltyCardViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackSpacerHolderFactory extends Lambda<LoyaltyCardViewHolder> implements Function1<ViewGroup, LoyaltyCardViewHolder> {
    public final Function1 $callback;

    public CallbackSpacerHolderFactory(Function1 lVar) {
        super(1);
        this.$callback = lVar;
    }

    @Override  // kotlin.jvm.functions.Function1
    public LoyaltyCardViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        // A null parent throws here, so no holder is created without a container.
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new LoyaltyCardViewHolder(viewGroup2, this.$callback);
    }
}
