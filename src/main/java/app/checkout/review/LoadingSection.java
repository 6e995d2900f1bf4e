/*
 * Fills the feed with shimmer placeholders while loading is still in progress and no order has
 * arrived yet, and with nothing otherwise.
 */
package app.checkout.review;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.ui.items.FeedItem;
import app.ui.items.ShimmerItem;
import app.ui.items.loader.ItemLoader;

import java.util.ArrayList;
import java.util.List;

public final class LoadingSection implements ItemLoader {

    public final boolean isLoading;

    public LoadingSection(boolean isLoading, ViewableOrder order) {
        // The flag is stored as true only when loading is requested and the order is still null;
        // once an order exists, no placeholders appear even if the caller still reports loading.
        this.isLoading = isLoading && order == null;
    }

    @Override
    public List<FeedItem> load() {

        if (isLoading) {
            ShimmerItem loadingItem = ShimmerItem.INSTANCE;

            // three placeholder rows share one item
            ArrayList<FeedItem> items = new ArrayList<>(3);
            for (int i = 0; i < 3; i++) {
                items.add(loadingItem);
            }
            return items;

        } else {
            // When not loading, the section adds no rows.
            return (List) kotlin.collections.CollectionsKt.emptyList();
        }
    }
}
