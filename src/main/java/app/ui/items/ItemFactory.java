/*
 * Gives each feed item a view type and builds a holder for that type.
 */
package app.ui.items;

import android.view.ViewGroup;

public interface ItemFactory {
    ItemViewHolder<?, ?> createViewHolder(ViewGroup parent,
            int viewType);

    int getViewType(FeedItem feedItem);
}
