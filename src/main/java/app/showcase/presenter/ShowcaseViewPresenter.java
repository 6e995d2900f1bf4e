/*
 * Pairs a context with the shown exhibit's ItemData. getTitle resolves itemData.titleRes through
 * the context on each call rather than caching the text.
 */
package app.showcase.presenter;

import android.content.Context;

import app.navigation2.screen.ItemData;

/**
 * The showcase screen's frame: the title of the exhibit it shows.
 */
public final class ShowcaseViewPresenter {
    public final Context context;
    public final ItemData itemData;

    public ShowcaseViewPresenter(Context context, ItemData itemData) {
        this.context = context;
        this.itemData = itemData;
    }

    public String getTitle() {
        return context.getString(itemData.titleRes);
    }
}
