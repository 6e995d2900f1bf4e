/*
 * Builds a DropdownErrorViewHolder for a parent ViewGroup and gives it the callback captured at
 * construction and the image fetcher that the registrar holds as $resources.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.DropdownErrorViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextHolderFactory extends Lambda<DropdownErrorViewHolder> implements Function1<ViewGroup, DropdownErrorViewHolder> {
    public final Function1 $callback;
    /**
     * Used only to reach the registrar's $resources fetcher when a holder is built.
     */
    public final ViewHolderRegistrar $registrar;

    public TextHolderFactory(ViewHolderRegistrar viewHolderRegistrar, Function1 lVar) {
        super(1);
        this.$registrar = viewHolderRegistrar;
        this.$callback = lVar;
    }

    @Override  // kotlin.jvm.functions.Function1
    public DropdownErrorViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new DropdownErrorViewHolder(viewGroup2, this.$callback, this.$registrar.$resources);
    }
}
