/*
 * Shared helpers for FeedItem rows. isSameItem and hasSameContents back the diffing of items such
 * as ActionSuccess, createConfig runs registrations into an ItemFactory, and tintDrawable
 * recolours a drawable.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.ui.items.FeedItem;
import app.ui.items.ItemFactory;
import app.ui.items.ItemTypeRegistry;
import app.ui.items.ViewHolderCreatorRegistry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sameness checks that list items hand their FeedItem contract to, and a drawable tint.
 */
public final class DiffHelper {
    private DiffHelper() {
    }

    /** The same kind of row: one class and an equal sameness key (the change payload). */
    public static boolean isSameItem(FeedItem item, FeedItem other) {
        // Two rows count as one item only when their classes match exactly and their change
        // payloads are equal. Null payloads match each other, so items whose payload is always
        // null all count as the same item.
        return item.getClass() == other.getClass()
                && java.util.Objects.equals(item.getChangePayload(), other.getChangePayload());
    }

    /** Rows whose contents draw the same: equal values. */
    public static boolean hasSameContents(FeedItem item, FeedItem other) {
        return item.equals(other);
    }

    /** A mutable copy of the drawable tinted with the colour resource. */
    /**
     * The item factory of the view holder creators that [registrations] adds to a registry, each
     * item class getting the view type of its place in the list.
     */
    public static ItemFactory createConfig(Function1<? super ItemTypeRegistry, Unit> registrations) {
        ItemTypeRegistry registry = new ItemTypeRegistry();
        registrations.invoke(registry);
        return new ViewHolderCreatorRegistry((List) registry.factories);
    }

    public static Drawable tintDrawable(Context context, Drawable drawable, int colorRes) {
        // mutate keeps the tint from reaching other drawables that share this one's constant
        // state. The result is the object that mutate returns.
        Drawable tinted = drawable.mutate();
        tinted.setTint(context.getColor(colorRes));
        return tinted;
    }
}
