/*
 * Feeds the status list's header row to the item adapter, with the diff rules that keep the row in
 * place across updates.
 */
package app.rewards.status.item;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;

/** The status list's header: the level reached and what is left to the next one. */
public final class RewardsStatusHeaderItem implements FeedItem {
    public final LocalizedText currentStep;
    public final LocalizedText remainingProgress;

    public RewardsStatusHeaderItem(LocalizedText currentStep, LocalizedText remainingProgress) {
        this.currentStep = currentStep;
        this.remainingProgress = remainingProgress;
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
        // Any header matches any other header, so a new list updates the header row rather than
        // adding another; no change payload is given.
        return other instanceof RewardsStatusHeaderItem;
    }
}
