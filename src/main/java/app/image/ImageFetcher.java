/*
 * Puts image loading behind one method, with a placeholder-only lambda as its shared instance.
 */
package app.image;

import android.widget.ImageView;

import app.util.image.ImageFetcherOptions;

/**
 * Loads an image at a URL into a view. This app fetches nothing from the network: the view shows
 * the options' placeholder, or keeps what it has.
 */
public interface ImageFetcher {
    void fetch(ImageView view, String url, ImageFetcherOptions options);

    /** The fetcher that shows the placeholder in place of the remote image. */
    ImageFetcher PLACEHOLDER = (view, url, options) -> {
        // placeholder is a nullable resource id. With no options or no id, the view is not
        // touched.
        if (options != null && options.placeholder != null) {
            view.setImageResource(options.placeholder);
        }
    };
}
