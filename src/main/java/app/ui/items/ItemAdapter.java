/*
 * Backs a RecyclerView with a mutable list of FeedItems. RecyclerView asks getItemViewType, which
 * the ItemFactory derives from the item. onCreateViewHolder then passes that type back to the
 * factory, and onBindViewHolder has the resulting holder bind the item at that position.
 */
package app.ui.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A [RecyclerView.Adapter] type that creates a [RecyclerView] lists suitable for rendering
 * [FeedItem]s.
 */
@SuppressWarnings("NullableProblems")
public final class ItemAdapter extends RecyclerView.Adapter {
    public final List<FeedItem> items;
    public final ItemFactory factory;

    public ItemAdapter(final ItemFactory itemFactory) {
        super();
        q1.u.c.j.e(itemFactory, "factory");
        this.factory = itemFactory;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(final int n) {
        return this.factory.getViewType(this.items.get(n));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        // Every holder the factory creates must extend ItemViewHolder, or this cast fails.
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        q1.u.c.j.e(viewHolder, "holder");
        final FeedItem feedItem = this.items.get(n);
        q1.u.c.j.e(feedItem, "item");
        viewHolder.bind(feedItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        q1.u.c.j.e(viewGroup, "parent");
        return factory.createViewHolder(viewGroup, n);
    }

    /** Default-argument bridge of setItems: shows the items in place of the adapter's. */
    public static void setItems$default(ItemAdapter adapter, List<? extends FeedItem> items, Object unused, int mask, Object marker) {
        // Only the adapter and the list are read. The list is copied into the adapter's own, and
        // notifyDataSetChanged makes RecyclerView rebind every row, since no finer change is
        // reported.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }
}
