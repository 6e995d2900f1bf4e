package app.ui.items;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Base holder for one feed item type. T is the item class, and B is the binding whose getRoot() root
 * becomes itemView.
 */
public abstract class ItemViewHolder<T extends FeedItem, B extends ViewBinding>
    extends RecyclerView.ViewHolder
{
    public final B binding;
    public final kotlin.jvm.functions.Function1<ItemAction, ?> actionListener;
    /**
     * Set by subclasses during bind. TableRow4ViewHolder copies it from its item.
     */
    public boolean selected;
    public final Context context;
    public final Resources resources;

    // Default-argument bridge: bit 2 of the mask selects the no-op listener.
    public ItemViewHolder(ViewBinding binding, kotlin.jvm.functions.Function1 actionListener, int mask) {
        this((B) binding, (mask & 2) != 0 ? NoOpActionListener.INSTANCE : actionListener);
    }

    /**
     * The default ignores swipes. Subclasses that react to swipes override it.
     */
    public void onSwipeDirection(SwipeDirection swipeDirection) {
        q1.u.c.j.e(swipeDirection,
                "direction");
    }

    // Default-argument bridge: bit 2 of the mask leaves the action argument out (null).
    public static void dispatchAction$default(ItemViewHolder holder, FeedItem item,
            Object argument, int mask, Object marker) {
        holder.dispatchAction(item, (mask & 2) != 0 ? null : argument);
    }

    /**
     * Wraps the item and an optional argument in one ItemAction and hands it to actionListener.
     * obj may be null.
     */
    public final void dispatchAction(T item, Object obj) {
        q1.u.c.j.e(item, "item");
        this.actionListener.invoke(new ItemAction(item, obj));
    }

    public ItemViewHolder(B binding, kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        super(binding.getRoot());
        q1.u.c.j.e(binding, "binding");
        q1.u.c.j.e(actionListener, "actionListener");
        this.binding = binding;
        this.actionListener = (kotlin.jvm.functions.Function1<ItemAction, ?>) actionListener;
        // Read after super has set itemView, so both come from the inflated root.
        Context itemContext = this.itemView.getContext();
        q1.u.c.j.d(itemContext,
                "itemView.context");
        this.context = itemContext;
        Resources itemResources = this.itemView.getResources();
        q1.u.c.j.d(itemResources,
                "itemView.resources");
        this.resources = itemResources;
    }

    public abstract void bind(T item);
}
