package app.ui.items.loader;

import app.ui.items.FeedItem;

import java.text.ParseException;
import java.util.List;

/**
 * Interface for loading the items of a list.
 */
public interface ItemLoader {
    /**
     * Throws ParseException when the underlying data cannot be parsed. The returned list may be
     * empty.
     */
    List<FeedItem> load() throws ParseException;
}
