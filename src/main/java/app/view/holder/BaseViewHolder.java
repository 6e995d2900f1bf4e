/*
 * The base for list rows built from a layout id; subclasses implement bind(Object) and send click
 * events through eventSender.
 */
package app.view.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import app.ixletra.IxleTraEvent;
import app.ui.items.FeedItem;
import app.ui.items.ItemViewHolder;

/**
 * A list row inflated from a layout id, whose clicks go to eventSender as IxleTraEvents. It is an
 * ItemViewHolder (with no binding class: the inflated row is its root), so ItemAdapter2 binds it.
 */
public abstract class BaseViewHolder extends ItemViewHolder<FeedItem, ViewBinding> {

    public final q1.u.b.l<? super IxleTraEvent, kotlin.Unit> eventSender;

    public BaseViewHolder(final ViewGroup viewGroup, final int layoutId, final q1.u.b.l<? super IxleTraEvent, kotlin.Unit> eventSender) {
        // The row is inflated with the parent for its layout parameters but is not attached to it,
        // since the list attaches it.
        super(root(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false)), null, 2);
        this.eventSender = eventSender;
    }

    private static ViewBinding root(final View view) {
        // The binding's getRoot returns the inflated row.
        return () -> view;
    }

    @Override
    public final void bind(final FeedItem item) {
        // The cast selects the abstract bind(Object) overload instead of calling this method
        // again.
        bind((Object) item);
    }

    public abstract void bind(Object item);
}
