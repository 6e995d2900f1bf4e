/*
 * Immutable screen state holding the buttons, the list rows and the loading flag; the mask
 * constructor defaults the rows and the flag.
 */
package checkout.state;

import app.ui.items.FeedItem;

import java.util.Collections;
import java.util.List;

/** What the review-order screen shows: its buttons, its rows, and whether it is loading. */
public final class ReviewOrderState {
    public final ButtonState buttons;
    public final List<FeedItem> items;
    public final boolean isLoading;

    public ReviewOrderState(ButtonState buttons, List<FeedItem> items, boolean isLoading) {
        this.buttons = buttons;
        this.items = items;
        this.isLoading = isLoading;
    }

    /** Kotlin's defaults constructor: bit 2 leaves the rows empty, bit 4 not loading. */
    public ReviewOrderState(ButtonState buttons, List<FeedItem> items, boolean isLoading, int mask) {
        // Bit 1 is never tested, so buttons always pass through as given; mask 6 gives empty rows
        // and isLoading false.
        this(buttons, (mask & 2) != 0 ? Collections.<FeedItem>emptyList() : items, (mask & 4) == 0 && isLoading);
    }
}
