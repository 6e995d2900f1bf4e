/*
 * Immutable feed entry for the add-card row, carrying two flags that the view holder turns into
 * button wording and icon visibility. Equality and hashing cover exactly those two flags, and list
 * diffing is handed to DiffHelper.
 */
package app.payment.info.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;

/**
 * Represents an item that users tap to add a payment card.
 */
public final class AddPaymentCardItem implements FeedItem {

    /**
     * Whether multiple cards are allowed.
     */
    public final boolean allowMultipleCards;

    /**
     * Whether the add card icon should be hidden.
     */
    public final boolean hideAddCardIcon;

    public AddPaymentCardItem(final boolean allowMultipleCards, final boolean hideAddCardIcon) {
        this.allowMultipleCards = allowMultipleCards;
        this.hideAddCardIcon = hideAddCardIcon;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AddPaymentCardItem)) {
            return false;
        }

        final AddPaymentCardItem that = (AddPaymentCardItem) other;

        return (this.allowMultipleCards == that.allowMultipleCards)
                && (this.hideAddCardIcon == that.hideAddCardIcon);
    }

    @Override
    public int hashCode() {
        // Encodes each flag as 1 or 0 in base 31, so (true, false) gives 31, (false, true) gives
        // 1, (true, true) gives 32 and (false, false) gives 0; equal items therefore always hash
        // alike.
        int result = this.allowMultipleCards ? 1 : 0;
        result = 31 * result + (this.hideAddCardIcon ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "AddPaymentCardItem(" +
                "allowMultipleCards=" + allowMultipleCards +
                ", hideAddCardIcon=" + hideAddCardIcon +
                ")";
    }

    @Override
    public boolean isSameItem(@NonNull final FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(@NonNull final FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Nullable
    @Override
    public Object getChangePayload() {
        // No change payload is offered, so a content change carries nothing beyond the new item
        // itself.
        return null;
    }
}
