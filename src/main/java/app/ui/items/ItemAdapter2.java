/*
 * RecyclerView adapter that keeps its own list of FeedItem and lets an ItemFactory pick view types
 * and create holders, which are bound one item at a time as ItemViewHolder. submitList replaces
 * the list: an empty new list or an empty old list is applied at once. Otherwise DiffUtil compares
 * a copy of the old list with the new one through ItemDiffCallback on the RxJava computation
 * scheduler, and the result is applied on the Android main thread.
 */
package app.ui.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.diff.DiffResultTask;
import app.ui.items.diff.ListDiffCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import q1.u.c.j;

public class ItemAdapter2 extends RecyclerView.Adapter {

    public final ItemFactory factory;
    public final ItemDiffCallback diffCallback;
    public final List<FeedItem> items;
    /**
     * Subscription of the diff started by the last submitList call that needed one; the empty-list
     * paths do not clear it.
     */
    public io.reactivex.disposables.Disposable pendingDiff;

    public ItemAdapter2(ItemFactory factory) {
        super();
        j.e(factory, "factory");
        this.factory = factory;
        this.diffCallback  = new ItemDiffCallback();
        this.items = new ArrayList<>();
    }

    // Uses the no-op callback when bit 2 of the mask marks it as omitted.
    public static void submitList(ItemAdapter2 it, List list, kotlin.jvm.functions.Function0 onListUpdated, int mask,
                                  Object marker) {
        if ((mask & 2) != 0) {
            onListUpdated = NoOpListUpdatedCallback.INSTANCE;
        }
        it.submitList(list, onListUpdated);
    }

    public void submitList(List<? extends FeedItem> newItems,
                             kotlin.jvm.functions.Function0<?> onListUpdated) {
        j.e(newItems, "newItems");
        j.e(onListUpdated, "onListUpdated");
        // The observer kept from the previous submit is passed through dispose() before any new list is
        // applied.
        io.reactivex.disposables.Disposable previousDiff = this.pendingDiff;
        // Without this, a diff started by an earlier call could still finish and replace items
        // with that older list after this one.
        if (previousDiff != null) {
            previousDiff.dispose();
        }

        if (newItems.isEmpty()) {
            // For example, five old items give notifyItemRangeRemoved(0, 5); with no old items the
            // range is empty.
            int removedCount = this.items.size();
            this.items.clear();
            this.notifyItemRangeRemoved(0, removedCount);
            onListUpdated.invoke();
        } else if (this.items.isEmpty()) {
            // With nothing to compare against, the new items are inserted as one range without a
            // diff.
            this.items.addAll(newItems);
            this.notifyItemRangeInserted(0, newItems.size());
            onListUpdated.invoke();
        } else {
            ItemDiffCallback itemCallback = this.diffCallback;
            // A copy is diffed so that later changes to items cannot alter the old list while the
            // diff runs on another thread.
            List<FeedItem> oldItems = new ArrayList<>(this.items);
            j.e(itemCallback, "$this$calculateDiff");
            j.e(oldItems, "oldItems");
            j.e(newItems, "newItems");
            ListDiffCallback listDiffCallback = new ListDiffCallback(itemCallback, oldItems, newItems);
            DiffResultTask diffTask = new DiffResultTask<>(listDiffCallback);
            // SingleDefer delays building the DiffResult until subscription. subscribeOn moves
            // that work to the computation scheduler, and observeOn delivers the result on the
            // main thread, where the adapter may be touched.
            io.reactivex.Single deferredDiff = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleDefer<>(diffTask));
            io.reactivex.Scheduler computationScheduler = io.reactivex.schedulers.Schedulers.computation();
            Objects.requireNonNull(deferredDiff);
            Objects.requireNonNull(computationScheduler, "scheduler is null");
            io.reactivex.Single subscribedDiff = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleSubscribeOn<>(deferredDiff, computationScheduler));
            io.reactivex.Scheduler mainThreadScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            Objects.requireNonNull(subscribedDiff);
            io.reactivex.Single observedDiff = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleObserveOn<>(subscribedDiff, mainThreadScheduler));
            j.d(observedDiff, "Single.defer { Single.ju\u2026(schedulers.mainThread())");

            io.reactivex.functions.Consumer onSuccess = new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object value) {
                    androidx.recyclerview.widget.DiffUtil.DiffResult result = (androidx.recyclerview.widget.DiffUtil.DiffResult) value;
                    ItemAdapter2 it = ItemAdapter2.this;
                    List list = newItems;
                    j.d(result, "result");
                    kotlin.jvm.functions.Function0 callback = onListUpdated;
                    // items is refilled before dispatchUpdatesTo gets the adapter, so the counts
                    // already match the new list at that point. The callback runs last.
                    it.items.clear();
                    it.items.addAll(list);
                    result.dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(it));
                    callback.invoke();
                }
            };
            // If the diff fails, onSuccess never runs: items, the notifications and onListUpdated
            // are all skipped, and the error goes to Functions.ON_ERROR_MISSING.
            io.reactivex.functions.Consumer onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
            observedDiff.subscribe(observer);
            // Stored after subscribe so that the next submitList call can dispose it.
            this.pendingDiff = observer;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from factory.getViewType and is handed back to
        // factory.createViewHolder, so both factory methods must agree on the numbers.
        return this.factory.getViewType(this.items.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder made by the factory has to be an ItemViewHolder, or this cast fails.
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
