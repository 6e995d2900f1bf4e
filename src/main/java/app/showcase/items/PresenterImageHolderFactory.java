/*
 * Makes an ActionSuccessViewHolder for a parent ViewGroup and supplies the registrar's $resources
 * fetcher and the callback captured at construction; it looks the fetcher up through the registrar
 * on every call.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.ActionSuccessViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresenterImageHolderFactory extends Lambda<ActionSuccessViewHolder> implements Function1<ViewGroup, ActionSuccessViewHolder> {
    public final Function1 $callback;
    public final ViewHolderRegistrar $registrar;

    public PresenterImageHolderFactory(ViewHolderRegistrar viewHolderRegistrar, Function1 lVar) {
        super(1);
        this.$registrar = viewHolderRegistrar;
        this.$callback = lVar;
    }

    @Override  // kotlin.jvm.functions.Function1
    public ActionSuccessViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        // In this constructor the fetcher comes before the callback, unlike the list and feed
        // status holders.
        return new ActionSuccessViewHolder(viewGroup2, this.$registrar.$resources, this.$callback);
    }
}
