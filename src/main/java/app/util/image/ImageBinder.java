/*
 * Applies every part of a CardIcon to an ImageView in a fixed order: the drawable, then the tint,
 * then the remote fetch.
 */
package app.util.image;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import app.image.ImageFetcher;

/**
 * Shows a CardIcon in an ImageView: its drawable, its tint, and its URL through the fetcher.
 */
public final class ImageBinder {
    /** No drawable, tint or URL: the view is cleared. */
    public static final CardIcon NO_ICON = new CardIcon(null, null, null, null);
    /**
     * EMPTY, NONE and DEFAULT_ICON are the same instance as NO_ICON.
     */
    public static final CardIcon EMPTY = NO_ICON;
    public static final CardIcon NONE = NO_ICON;
    public static final CardIcon DEFAULT_ICON = NO_ICON;

    private ImageBinder() {
    }

    public static void bind(ImageView view, CardIcon icon, ImageFetcher fetcher) {
        if (icon.drawable != null) {
            view.setImageResource(icon.drawable);
        } else {
            // Without a drawable the previous image is cleared, so a reused view keeps nothing
            // from its last icon.
            view.setImageDrawable(null);
        }
        // The colour is a resource id resolved through the view's context; a null color removes
        // any earlier tint.
        view.setImageTintList(icon.color != null
                ? ColorStateList.valueOf(view.getContext().getColor(icon.color)) : null);
        if (icon.url != null) {
            fetcher.fetch(view, icon.url, icon.options);
        }
    }

    public static void bindImage(ImageView view, CardIcon icon, ImageFetcher fetcher) {
        bind(view, icon, fetcher);
    }
}
