/*
 * Feed item carrying only a dimension resource id that sets the size of an empty gap; equality and
 * hashing depend on that id alone. The mask constructor falls back to R.dimen.margin_1, which is
 * what the no-argument constructor produces, and the change payload is always null.
 */
package app.ui.items;

import com.sydatra.flowerchild.android.app.R;

import app.ui.DiffHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerItem implements FeedItem {
    /**
     * A dimension resource id, not a pixel size; SpacerViewHolder2 resolves it when binding.
     */
    public final int spaceResource;

    public SpacerItem(int spaceResource) {
        this.spaceResource = spaceResource;
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }


    public SpacerItem(int i, int i2) {
        // With bit 1 of i2 set, i is ignored and margin_1 is used; with that bit clear, i is taken
        // as given.
        int dimenResource = (i2 & 1) != 0 ? R.dimen.margin_1 : i;
        this.spaceResource = dimenResource;
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    public SpacerItem() {
        // The 0 is discarded because the mask bit is set.
        this(0, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpacerItem) {
                SpacerItem otherSpacerItem = (SpacerItem) obj;
                if (this.spaceResource != otherSpacerItem.spaceResource) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, matching equals, which compares only spaceResource.
        return Integer.hashCode(this.spaceResource);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpacerItem(spaceResource=");
        sb.append(this.spaceResource);
        sb.append(")");
        return sb.toString();
    }
}
