/*
 * Shows the shimmer placeholder row by inflating the past-order shimmer layout into the parent;
 * binding only checks that it was given a ShimmerItem.
 */
package app.menu.screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.items.FeedItem;
import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;

import com.meldelia.levelup.ui.databinding.LevelupMenuScreenPastOrderShimmerItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ShimmerViewHolder extends ItemViewHolder {
    public ShimmerViewHolder(ViewGroup viewGroup) {
        // The inflater comes from the parent's context, so the row takes that context's theme.
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupMenuScreenPastOrderShimmerItemBinding.class)), null, 2);
    }

    @Override
    public void bind(FeedItem feedItem) {
        // Any other FeedItem fails this cast with ClassCastException.
        ShimmerItem shimmerItem = (ShimmerItem) feedItem;
        Intrinsics.checkNotNullParameter(shimmerItem, "item");
        // Placeholder row; nothing to bind.
    }
}
