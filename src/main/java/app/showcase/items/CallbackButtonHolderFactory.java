/*
 * Builds a JoinViewHolder for a parent ViewGroup and hands each new holder the callback captured
 * at construction, so every join row made by this factory reports through one shared function.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.JoinViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackButtonHolderFactory extends Lambda<JoinViewHolder> implements Function1<ViewGroup, JoinViewHolder> {
    public final Function1 $callback;

    public CallbackButtonHolderFactory(Function1 lVar) {
        super(1);
        this.$callback = lVar;
    }

    @Override  // kotlin.jvm.functions.Function1
    public JoinViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        // Rejects a null parent with an exception before any holder is built.
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new JoinViewHolder(viewGroup2, this.$callback);
    }
}
