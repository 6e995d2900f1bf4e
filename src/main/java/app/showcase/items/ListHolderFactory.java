/*
 * Builds a ListViewHolder for a parent ViewGroup and gives it the callback captured at
 * construction plus the registrar's $resources image fetcher. The factory keeps the registrar
 * rather than the fetcher, so it reads the fetcher from the registrar each time it makes a holder.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.ListViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListHolderFactory extends Lambda<ListViewHolder> implements Function1<ViewGroup, ListViewHolder> {
    public final Function1 $callback;
    public final ViewHolderRegistrar $registrar;

    public ListHolderFactory(ViewHolderRegistrar viewHolderRegistrar, Function1 lVar) {
        super(1);
        this.$registrar = viewHolderRegistrar;
        this.$callback = lVar;
    }

    @Override  // kotlin.jvm.functions.Function1
    public ListViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new ListViewHolder(viewGroup2, this.$callback, this.$registrar.$resources);
    }
}
