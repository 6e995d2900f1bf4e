package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.ui.items.FeedItem;

/**
 * Sameness checks that list items hand their FeedItem contract to, and a drawable tint.
 */
public final class DiffHelper {
    private DiffHelper() {
    }

    /** The same kind of row: one class and an equal sameness key (the change payload). */
    public static boolean isSameItem(FeedItem item, FeedItem other) {
        return item.getClass() == other.getClass()
                && java.util.Objects.equals(item.getChangePayload(), other.getChangePayload());
    }

    /** Rows whose contents draw the same: equal values. */
    public static boolean hasSameContents(FeedItem item, FeedItem other) {
        return item.equals(other);
    }

    /** A mutable copy of the drawable tinted with the colour resource. */
    public static Drawable tintDrawable(Context context, Drawable drawable, int colorRes) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(context.getColor(colorRes));
        return tinted;
    }
}
