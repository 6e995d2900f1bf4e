/*
 * Binds a banner item's text into an inflated title row and turns a swipe on that row into an
 * action for the list's listener.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;

import com.meldelia.levelup.design.databinding.LevelupItemTitleBinding;

/**
 * Shows a TitleItem. The row can be swiped away: the swipe reaches the action listener as an
 * action on the item with the swipe's direction.
 */
public final class TitleViewHolder extends ItemViewHolder<TitleItem, LevelupItemTitleBinding> {
    private TitleItem item;

    public TitleViewHolder(ViewGroup parent, kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                q1.u.c.u.a(LevelupItemTitleBinding.class)), actionListener);
        this.selected = true;
    }

    @Override
    public void bind(TitleItem item) {
        // The bound item is kept so that a later swipe can say which item it was on; bind sets
        // only the text view.
        this.item = item;
        TextBinder.bind(binding.text, item.text);
    }

    @Override
    public void onSwipeDirection(SwipeDirection swipeDirection) {
        super.onSwipeDirection(swipeDirection);
        // A swipe before any item is bound sends no action, though the base class still sees it.
        if (item != null) {
            dispatchAction(item, swipeDirection);
        }
    }
}
