/*
 * Immutable value describing one saved card row: the card model plus the localized texts, icon,
 * expiration colour resource and promoted flag that PaymentCardViewHolder renders. Equality and
 * hashing span all seven fields, so any change in shown text, colour or promoted state makes two
 * items unequal, while identity for list diffing is delegated to DiffHelper.
 */
package app.payment.info.items;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.CreditCard;

import app.util.image.CardIcon;
import app.util.text.LocalizedText;
import app.ui.DiffHelper;
import app.ui.items.FeedItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a payment card in the payment info list.
 */
public final class PaymentCardItem implements FeedItem {

    @NonNull
    public final CreditCard card;

    @NonNull
    public final LocalizedText cardDescription;

    @NonNull
    public final CardIcon cardIcon;

    /**
     * A colour resource id, not a colour value; the view holder resolves it with Context.getColor,
     * so it must name an existing colour resource.
     */
    @ColorRes
    public final int expirationColor;

    @NonNull
    public final LocalizedText expirationText;

    @NonNull
    public final LocalizedText nickname;

    /**
     * When true, the view holder shows both the top divider and the promoted view; when false it
     * hides both.
     */
    public final boolean showPromoted;

    public PaymentCardItem(@NonNull final CreditCard card,
                           @NonNull final LocalizedText cardDescription,
                           @NonNull final CardIcon cardIcon,
                           @ColorRes final int expirationColor,
                           @NonNull final LocalizedText expirationText,
                           @NonNull final LocalizedText nickname,
                           final boolean showPromoted) {
        this.card = card;
        this.cardDescription = cardDescription;
        this.cardIcon = cardIcon;
        this.expirationColor = expirationColor;
        this.expirationText = expirationText;
        this.nickname = nickname;
        this.showPromoted = showPromoted;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PaymentCardItem)) {
            return false;
        }

        final PaymentCardItem that = (PaymentCardItem) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, while the colour id and the flag are compared by value.
        return Intrinsics.areEqual(this.card, that.card)
                && Intrinsics.areEqual(this.cardDescription, that.cardDescription)
                && Intrinsics.areEqual(this.cardIcon, that.cardIcon)
                && this.expirationColor == that.expirationColor
                && Intrinsics.areEqual(this.expirationText, that.expirationText)
                && Intrinsics.areEqual(this.nickname, that.nickname)
                && this.showPromoted == that.showPromoted;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the usual 31 multiplier; a null
        // reference contributes 0, and the colour id is added as its raw int.
        int result = this.card != null ? this.card.hashCode() : 0;
        result = 31 * result + (this.cardDescription != null ? this.cardDescription.hashCode() : 0);
        result = 31 * result + (this.cardIcon != null ? this.cardIcon.hashCode() : 0);
        result = 31 * result + this.expirationColor;
        result = 31 * result + (this.expirationText != null ? this.expirationText.hashCode() : 0);
        result = 31 * result + (this.nickname != null ? this.nickname.hashCode() : 0);
        result = 31 * result + (this.showPromoted ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "PaymentCardItem(" +
                "card=" + card +
                ", cardDescription=" + cardDescription +
                ", cardIcon=" + cardIcon +
                ", expirationColor=" + expirationColor +
                ", expirationText=" + expirationText +
                ", nickname=" + nickname +
                ", showPromoted=" + showPromoted +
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
        // Returns no payload, so nothing partial is supplied when contents differ.
        return null;
    }
}
