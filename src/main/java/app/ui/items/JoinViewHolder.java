/*
 * Inflates the join card binding into the parent and, on each bind, puts a JoinClickListener for
 * the given item on the join button.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.util.LevelUpUtilsKt;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedJoinBinding;

public final class JoinViewHolder extends ItemViewHolder {
    public JoinViewHolder(final ViewGroup viewGroup,
            final kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                q1.u.c.u.a(LevelupItemCardContentFeedJoinBinding.class)), actionListener);
    }

    @Override // app.ui.items.ItemViewHolder
    public void bind(final FeedItem feedItem) {
        // Any item other than a JoinItem fails this cast. Setting the listener anew on each bind
        // ties taps to the current item.
        final JoinItem joinItem = (JoinItem) feedItem;
        q1.u.c.j.e(joinItem, "item");
        ((LevelupItemCardContentFeedJoinBinding) this.binding).joinButton.setOnClickListener
                (new JoinClickListener(this, joinItem));
    }
}
