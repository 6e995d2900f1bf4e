/*
 * Feeds one status level's row to the item adapter, where its index is its identity in list diffs.
 */
package app.rewards.status.item;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.image.CardIcon;
import app.util.text.LocalizedText;

/** A status level's row (index -1 for the baseline): its background when current, description, image, requirement and name. */
public final class RewardsStatusItem implements FeedItem {
    /**
     * Null for every level but the current one; the view holder clears its background when it is
     * null.
     */
    public final Integer background;
    public final LocalizedText description;
    public final CardIcon image;
    public final int index;
    public final LocalizedText requirement;
    public final LocalizedText name;

    public RewardsStatusItem(Integer background, LocalizedText description, CardIcon image, int index,
            LocalizedText requirement, LocalizedText name) {
        this.background = background;
        this.description = description;
        this.image = image;
        this.index = index;
        this.requirement = requirement;
        this.name = name;
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean hasSameContents(FeedItem other) {
        return DiffHelper.hasSameContents(this, other);
    }

    @Override
    public boolean isSameItem(FeedItem other) {
        // Rows match by index alone, so level 2 stays the same row when its texts or image change,
        // and only the contents check decides what to redraw.
        return other instanceof RewardsStatusItem && ((RewardsStatusItem) other).index == index;
    }
}
