/*
 * Shows a fixed attribution row whose layout needs no data, paired with a field-less singleton
 * item that stands for the row in a list. Binding does nothing with the item, since nothing in the
 * view changes from one item to the next.
 */
package app.delivery.address.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryGoogleAttributionItemBinding;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;

import q1.u.c.j;
import q1.u.c.u;

public final class GoogleAttributionViewHolder extends ItemViewHolder<GoogleAttributionViewHolder.GoogleAttributionItem, LevelupSelectDeliveryGoogleAttributionItemBinding> {
    public GoogleAttributionViewHolder(ViewGroup parent) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, u.a(LevelupSelectDeliveryGoogleAttributionItemBinding.class)), null, 2);
    }

    /**
     * Leaves the view exactly as inflated, so every attribution row looks the same.
     */
    @Override
    public void bind(GoogleAttributionItem item) {
        j.e(item, "item");
    }

    /**
     * Has no fields, so the shared INSTANCE is the only value code needs. It does not override
     * equals, so separate instances compare by identity.
     */
    public static final class GoogleAttributionItem implements FeedItem {
        public static final GoogleAttributionItem INSTANCE = new GoogleAttributionItem();

        @Override
        public boolean isSameItem(FeedItem otherItem) {
            j.e(otherItem, "otherItem");
            return DiffHelper.isSameItem(this, otherItem);
        }

        @Override
        public boolean hasSameContents(FeedItem otherItem) {
            j.e(otherItem, "otherItem");
            return DiffHelper.hasSameContents(this, otherItem);
        }

        @Override
        public Object getChangePayload() {
            return null;
        }
    }
}
