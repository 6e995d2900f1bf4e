/*
 * Creates an EmptyStateViewHolder for the given parent ViewGroup and passes it the image fetcher
 * read from the registrar's $resources and the callback fixed at construction.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.EmptyStateViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressHolderFactory extends Lambda<EmptyStateViewHolder> implements Function1<ViewGroup, EmptyStateViewHolder> {
    public final Function1 $callback;
    /**
     * Kept so that the fetcher is read from it when each holder is built.
     */
    public final ViewHolderRegistrar $registrar;

    public ProgressHolderFactory(ViewHolderRegistrar viewHolderRegistrar, Function1 lVar) {
        super(1);
        this.$registrar = viewHolderRegistrar;
        this.$callback = lVar;
    }

    @Override  // kotlin.jvm.functions.Function1
    public EmptyStateViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        // A null parent throws here, before the registrar's fetcher is read.
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        return new EmptyStateViewHolder(viewGroup2, this.$registrar.$resources, this.$callback);
    }
}
