/*
 * Inflates the shimmer card binding, passing null and 2 to ItemViewHolder where other holders pass
 * an action listener. bind only casts the item to ShimmerItem, so nothing in the view changes per
 * item.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.util.LevelUpUtilsKt;
import com.meldelia.levelup.design.databinding.LevelupItemCardShimmer2Binding;

public final class ShimmerViewHolder extends ItemViewHolder {
    public ShimmerViewHolder(final ViewGroup viewGroup) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                q1.u.c.u.a(LevelupItemCardShimmer2Binding.class)), null, 2);
    }

    @Override // app.ui.items.ItemViewHolder
    public void bind(final FeedItem feedItem) {
        q1.u.c.j.e((ShimmerItem) feedItem, "item");
    }
}
