package app.ui.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.diff.DiffResultTask;
import app.ui.items.diff.ListDiffCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import q1.u.c.j;

/**
 * Adapter over FeedItems. items is what the adapter reports, and it changes only in submitList or
 * its diff result handler.
 */
public class ItemAdapter2 extends RecyclerView.Adapter {

    public final ItemFactory factory;
    public final ItemDiffCallback diffCallback;
    public final List<FeedItem> items;
    public o1.a.w.b pendingDiff;

    public ItemAdapter2(ItemFactory factory) {
        super();
        j.e(factory, "factory");
        this.factory = factory;
        this.diffCallback  = new ItemDiffCallback();
        this.items = new ArrayList<>();
    }

    // Uses the no-op callback when bit 2 of the mask marks it as omitted.
    public static void submitList(ItemAdapter2 it, List list, q1.u.b.a onListUpdated, int mask,
                                  Object marker) {
        if ((mask & 2) != 0) {
            onListUpdated = NoOpListUpdatedCallback.INSTANCE;
        }
        it.submitList(list, onListUpdated);
    }

    public void submitList(List<? extends FeedItem> newItems,
                             q1.u.b.a<q1.o> onListUpdated) {
        j.e(newItems, "newItems");
        j.e(onListUpdated, "onListUpdated");
        // The observer kept from the previous submit is passed through d() before any new list is
        // applied.
        o1.a.w.b previousDiff = this.pendingDiff;
        if (previousDiff != null) {
            previousDiff.d();
        }

        // An empty new list skips diffing. The count is read before clear(), so 5 old items give
        // notifyItemRangeRemoved(0, 5).
        if (newItems.isEmpty()) {
            int removedCount = this.items.size();
            this.items.clear();
            this.notifyItemRangeRemoved(0, removedCount);
            onListUpdated.invoke();
        } else if (this.items.isEmpty()) {
            this.items.addAll(newItems);
            this.notifyItemRangeInserted(0, newItems.size());
            onListUpdated.invoke();
        } else {
            // Otherwise items keeps the old list until the diff result arrives in onSuccess.
            ItemDiffCallback itemCallback = this.diffCallback;
            List<FeedItem> oldItems = this.items;
            j.e(itemCallback, "$this$calculateDiff");
            j.e(oldItems, "oldItems");
            j.e(newItems, "newItems");
            ListDiffCallback listDiffCallback = new ListDiffCallback(itemCallback, oldItems, newItems);
            DiffResultTask diffTask = new DiffResultTask<>(listDiffCallback);
            o1.a.p deferredDiff = o1.a.c0.a.j0(new o1.a.z.e.f.b<>(diffTask));
            o1.a.o computationScheduler = o1.a.e0.a.b;
            Objects.requireNonNull(deferredDiff);
            Objects.requireNonNull(computationScheduler, "scheduler is null");
            o1.a.p subscribedDiff = o1.a.c0.a.j0(new o1.a.z.e.f.m<>(deferredDiff, computationScheduler));
            o1.a.o mainThreadScheduler = o1.a.v.a.a.a();
            Objects.requireNonNull(subscribedDiff);
            o1.a.p observedDiff = o1.a.c0.a.j0(new o1.a.z.e.f.j<>(subscribedDiff, mainThreadScheduler));
            j.d(observedDiff, "Single.defer { Single.ju\u2026(schedulers.mainThread())");

            o1.a.y.e_2 onSuccess = new o1.a.y.e_2() {
                @Override
                public void accept(Object value) {
                    l1.v.b.h.c result = (l1.v.b.h.c) value;
                    ItemAdapter2 it = ItemAdapter2.this;
                    List list = newItems;
                    j.d(result, "result");
                    q1.u.b.a callback = onListUpdated;
                    // items is refilled before result.a(...) gets the adapter, so the counts
                    // already match the new list at that point. The callback runs last.
                    it.items.clear();
                    it.items.addAll(list);
                    result.a(new l1.v.b.b(it));
                    callback.invoke();
                }
            };
            o1.a.y.e_2 onError = o1.a.z.b.a.e_4;
            o1.a.z.d.e_2 observer = new o1.a.z.d.e_2<>(onSuccess, onError);
            observedDiff.b(observer);
            // The observer is kept so the next submitList can reach it first.
            this.pendingDiff = observer;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the factory for each item, so it must match what
        // createViewHolder accepts.
        return this.factory.getViewType(this.items.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        j.e(itemHolder, "holder");
        FeedItem item = this.items.get(position);
        j.e(item, "item");
        itemHolder.bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j.e(parent, "parent");
        return this.factory.createViewHolder(parent, viewType);
    }
}
