/*
 * Holds a mutable list, empty at first, that pairs feed item classes with one-argument Kotlin
 * functions.
 */
package app.ui.items;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ItemTypeRegistry {
    public final List<kotlin.Pair<Class<? extends FeedItem>,
            ? extends kotlin.jvm.functions.Function1>> factories =
            new ArrayList<>();
}
