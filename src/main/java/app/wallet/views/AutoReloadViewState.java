/*
 * Immutable snapshot of the auto-reload screen: an error flag, the feed items and a loading flag.
 * equals and hashCode compare all three, and toString prints them in declaration order.
 */
package app.wallet.views;

import app.ui.items.FeedItem;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AutoReloadViewState {
    public final boolean error;
    public final List<FeedItem> items;
    public final boolean loading;

    public AutoReloadViewState() {
        // Mask 7 sets all three bits, giving error false, an empty list and loading false.
        this(false, null, false, 7);
    }

    // Bits of mask select the default for the matching argument
    public AutoReloadViewState(boolean error, List<? extends FeedItem> list, boolean loading, int mask) {
        // Example: mask 2 keeps the passed error and loading values and replaces only the list
        // with EmptyList.
        error = (mask & 1) != 0 ? false : error;
        list = (mask & 2) != 0 ? (List) EmptyList.INSTANCE : list;
        loading = (mask & 4) != 0 ? false : loading;
        this.error = error;
        this.items = (List<FeedItem>) list;
        this.loading = loading;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof AutoReloadViewState) {
                AutoReloadViewState autoReloadViewState = (AutoReloadViewState) obj;
                if (this.error == autoReloadViewState.error && Intrinsics.areEqual(this.items, autoReloadViewState.items) && this.loading == autoReloadViewState.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        boolean error = this.error;
        int i = 1;
        if (error) {
            error = true;
        }
        // error adds 1 before the first multiply by 31. Example: error true, an empty list (hash
        // 1) and loading false give (1·31 + 1)·31 + 0 = 992.
        int i2 = (error ? 1 : 0) * 31;
        List<FeedItem> list = this.items;
        int i3 = 0;
        if (list != null) {
            i3 = list.hashCode();
        }
        int i4 = (i2 + i3) * 31;
        boolean loading = this.loading;
        // i starts at 1 and is set to 0 only when loading is false, so loading adds 1 exactly when
        // it is true.
        if (!loading) {
            i = loading ? 1 : 0;
        }
        return i4 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AutoReloadViewState(error=");
        builder.append(this.error);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(")");
        return builder.toString();
    }
}
