/*
 * Inflates the error-banner layout under the given parent and, on each bind, copies an
 * AlertInsetBannerErrorItem onto it. The text goes to the errorMessage view through TextBinder,
 * and the icon goes to the FlexImageView through ImageBinder, which is handed the holder's
 * imageFetcher.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.image.ImageFetcher;
import app.util.text.TextBinder;

import com.meldelia.levelup.design.databinding.LevelupItemAlertInsertBannerErrorBinding;
import com.meldelia.levelup.ui.image.FlexImageView;

public final class AlertInsetBannerErrorViewHolder extends ItemViewHolder {
    /**
     * Kept from construction and passed to every ImageBinder.bind call for the icon.
     */
    public final ImageFetcher imageFetcher;

    public AlertInsetBannerErrorViewHolder(ViewGroup parent, ImageFetcher imageFetcher) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, q1.u.c.u.a(LevelupItemAlertInsertBannerErrorBinding.class)), null, 2);
        q1.u.c.j.e(parent, "parent");
        q1.u.c.j.e(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override // app.ui.items.ItemViewHolder
    public void bind(FeedItem feedItem) {
        // The cast throws ClassCastException if any other FeedItem type is routed to this holder.
        AlertInsetBannerErrorItem alertInsetBannerErrorItem = (AlertInsetBannerErrorItem) feedItem;
        q1.u.c.j.e(alertInsetBannerErrorItem, "item");
        TextView errorMessage = ((LevelupItemAlertInsertBannerErrorBinding) this.binding).errorMessage;
        q1.u.c.j.d(errorMessage, "binding.errorMessage");
        TextBinder.bind(errorMessage, alertInsetBannerErrorItem.text);
        FlexImageView icon = ((LevelupItemAlertInsertBannerErrorBinding) this.binding).icon;
        q1.u.c.j.d(icon, "binding.icon");
        ImageBinder.bind(icon, alertInsetBannerErrorItem.icon, this.imageFetcher);
    }
}
