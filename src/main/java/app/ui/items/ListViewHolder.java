/*
 * Inflates the alert inset banner binding and writes a TitleItem's text and icon into it on each
 * bind, loading the icon through the ImageFetcher given at construction.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupItemAlertInsetBannerAlertBinding;

import app.image.ImageFetcher;
import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.util.text.TextBinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Alert inset banner (alert): the TitleItem's message and icon on the alert colour.
 */
public final class ListViewHolder extends ItemViewHolder<TitleItem, LevelupItemAlertInsetBannerAlertBinding> {
    /**
     * Kept so that every bind loads the icon through the same fetcher.
     */
    public final ImageFetcher imageFetcher;

    public ListViewHolder(ViewGroup parent, Function1<? super ItemAction, ?> actionListener, ImageFetcher imageFetcher) {
        // The action listener goes to the base holder; bind sets no click listener of its own.
        super((LevelupItemAlertInsetBannerAlertBinding) LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()),
                parent, Reflection.getOrCreateKotlinClass(LevelupItemAlertInsetBannerAlertBinding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(TitleItem item) {
        TextBinder.bind(binding.alertMessage, item.text);
        ImageBinder.bind(binding.icon, item.icon, imageFetcher);
    }
}
