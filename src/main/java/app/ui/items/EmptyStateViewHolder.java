/*
 * Binds an empty-state layout by handing its binding, the image fetcher and three click actions to
 * the item's own bindEmptyState, so the item rather than this holder fills the views.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import app.util.LevelUpUtilsKt;
import app.image.ImageFetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import unnamed.EmptyStateAction;

/**
 * [ItemViewHolder] which binds an [EmptyState1Item].
 */
public final class EmptyStateViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;

    public EmptyStateViewHolder(ViewGroup parent, ImageFetcher imageFetcher, Function1<? super ItemAction, Unit> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupEmptyState1Binding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(FeedItem feedItem) {
        EmptyState1Item item = (EmptyState1Item) feedItem;
        LevelupEmptyState1Binding binding2 = (LevelupEmptyState1Binding) this.binding;

        // The three EmptyStateAction objects differ only in their first argument, and each carries
        // this holder and the item. bindEmptyState receives them in back-text, card-text,
        // primary-button order.
        final EmptyStateAction onClickBackText = new EmptyStateAction(0, this, item);

        final EmptyStateAction onClickCardText = new EmptyStateAction(1, this, item);

        final EmptyStateAction onClickPrimaryButton = new EmptyStateAction(2, this, item);

        item.bindEmptyState(binding2, this.imageFetcher, onClickBackText, onClickCardText, onClickPrimaryButton);
    }

}
