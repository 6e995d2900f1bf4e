/*
 * Creates a FeedStatusViewHolder for a parent ViewGroup and wires in the callback passed at
 * construction and the image fetcher that the registrar holds as $resources.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.FeedStatusViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresenterCardHolderFactory extends Lambda<FeedStatusViewHolder> implements Function1<ViewGroup, FeedStatusViewHolder> {
    public final Function1 $callback;
    public final ViewHolderRegistrar $registrar;

    public PresenterCardHolderFactory(ViewHolderRegistrar viewHolderRegistrar, Function1 lVar) {
        super(1);
        this.$registrar = viewHolderRegistrar;
        this.$callback = lVar;
    }

    @Override  // kotlin.jvm.functions.Function1
    public FeedStatusViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        // The arguments go in the order parent, callback, fetcher; PresenterImageHolderFactory
        // passes the last two the other way round, so each call must match its holder's
        // constructor.
        return new FeedStatusViewHolder(viewGroup2, this.$callback, this.$registrar.$resources);
    }
}
