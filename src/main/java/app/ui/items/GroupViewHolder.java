/*
 * Shows a GroupItem as a nested horizontal RecyclerView and attaches the given snap helper to that
 * list. The list's ItemAdapter builds child holders from the given factory. bind replaces the
 * adapter's contents only when the incoming item differs from the last one bound, which is tracked
 * in currentItem. The background color is set on every bind.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util.LevelUpUtilsKt;

import com.meldelia.levelup.design.databinding.LevelupItemGroupHorizontalBinding;

import java.util.List;
import java.util.Objects;

public final class GroupViewHolder extends ItemViewHolder {
    /**
     * Null until the first bind, so the first bind always loads the adapter.
     */
    public GroupItem currentItem;
    public final ItemAdapter adapter;

    public GroupViewHolder(ViewGroup parent, androidx.recyclerview.widget.SnapHelper snapHelper, ItemFactory viewHolderFactory, RecyclerView.RecycledViewPool viewPool, int defaults) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, q1.u.c.u.a(LevelupItemGroupHorizontalBinding.class)), null, 2);
        q1.u.c.j.e(parent, "parent");
        q1.u.c.j.e(snapHelper, "snapHelper");
        q1.u.c.j.e(viewHolderFactory, "viewHolderFactory");
        this.adapter = new ItemAdapter(viewHolderFactory);
        LevelupItemGroupHorizontalBinding groupBinding = (LevelupItemGroupHorizontalBinding) this.binding;
        RecyclerView recyclerView = groupBinding.list;
        q1.u.c.j.d(recyclerView, "list");
        recyclerView.setAdapter(this.adapter);
        snapHelper.attachToRecyclerView(groupBinding.list);
    }

    @Override // app.ui.items.ItemViewHolder
    public void bind(FeedItem feedItem) {
        GroupItem groupItem = (GroupItem) feedItem;
        q1.u.c.j.e(groupItem, "item");
        // Equal items, compared by list, color and key, skip the clear and the full
        // notifyDataSetChanged, which would redraw every child row.
        if (!q1.u.c.j.a(this.currentItem, groupItem)) {
            ItemAdapter adapter = this.adapter;
            List<FeedItem> items = groupItem.items;
            Objects.requireNonNull(adapter);
            q1.u.c.j.e(items, "items");
            adapter.items.clear();
            q1.q.f.a(adapter.items, items);
            adapter.notifyDataSetChanged();
            this.currentItem = groupItem;
        }
        FrameLayout frameLayout = ((LevelupItemGroupHorizontalBinding) this.binding).b;
        Context context = this.context;
        int color = groupItem.backgroundColor;
        // backgroundColor is used as a color resource id resolved through Context.getColor, and it
        // is applied even when the items were unchanged.
        frameLayout.setBackgroundColor(context.getColor(color));
    }
}
