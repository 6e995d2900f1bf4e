/*
 * Immutable value item for an upsell card: an optional action argument, calorie, price and title
 * texts, an icon, an image and a flag for showing calories. The constructor first swaps in
 * defaults chosen by a bit mask and only then null-checks, so defaults can stand in for null
 * arguments. Equality, hash and text form cover all seven fields. Feed diffing goes through
 * DiffHelper, and no change payload is offered.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import kotlin.jvm.internal.Intrinsics;

public final class CardReviewOrderUpsellItem implements FeedItem {
    /**
     * Optional and never null-checked; CardReviewClickListener hands it to dispatchAction when the
     * card is tapped.
     */
    public final Object actionArgument;
    public final LocalizedText caloriesText;
    public final boolean showCalories;
    public final CardIcon icon;
    public final CardIcon image;
    public final LocalizedText priceText;
    public final LocalizedText titleText;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public CardReviewOrderUpsellItem(Object actionArgument, LocalizedText caloriesText, boolean showCalories, CardIcon icon,
                                     CardIcon image, LocalizedText priceText, LocalizedText titleText, int defaultsMask) {
        // Bit values: 1 actionArgument, 2 caloriesText, 4 showCalories, 8 icon, 16 image, 32
        // priceText, 64 titleText. For example, mask 34 (2 + 32) gives caloriesText and priceText
        // TextBinder.EMPTY and keeps the other arguments as passed.
        if ((defaultsMask & 1) != 0) {
            actionArgument = null;
        }

        if ((defaultsMask & 2) != 0) {
            caloriesText = TextBinder.EMPTY;
        }
        if ((defaultsMask & 4) != 0) {
            showCalories = false;
        }
        if ((defaultsMask & 8) != 0) {
            icon = ImageBinder.EMPTY;
        }
        if ((defaultsMask & 16) != 0) {
            image = ImageBinder.EMPTY;
        }
        if ((defaultsMask & 32) != 0) {
            priceText = TextBinder.EMPTY;
        }
        if ((defaultsMask & 64) != 0) {
            titleText = TextBinder.EMPTY;
        }

        this.actionArgument = actionArgument;
        // These checks run after the defaults, so a null text or image is accepted only when its
        // mask bit is set; otherwise a null throws here.
        Intrinsics.checkNotNullParameter(caloriesText, "caloriesText");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(priceText, "priceText");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        this.caloriesText = caloriesText;
        this.showCalories = showCalories;
        this.icon = icon;
        this.image = image;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // DiffHelper decides both identity and content sameness, so neither rule is kept in this
        // class.
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        // Always null: no partial-update payload is offered for this item.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // A reference to itself is equal at once; otherwise every one of the seven fields must
        // match, with areEqual treating two nulls as equal.
        if(this != other) {
            if(other instanceof CardReviewOrderUpsellItem) {
                CardReviewOrderUpsellItem item = (CardReviewOrderUpsellItem)other;
                if(Intrinsics.areEqual(this.actionArgument, item.actionArgument) && Intrinsics.areEqual(this.caloriesText, item.caloriesText) && this.showCalories == item.showCalories && Intrinsics.areEqual(this.icon, item.icon) && Intrinsics.areEqual(this.image, item.image) && Intrinsics.areEqual(this.priceText, item.priceText) && Intrinsics.areEqual(this.titleText, item.titleText)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order with factor 31, null as 0 and showCalories
        // as 1 or 0. These are the same fields equals compares, so equal items get equal hashes.
        int result = this.actionArgument != null ? this.actionArgument.hashCode() : 0;
        result = result * 31 + (this.caloriesText != null ? this.caloriesText.hashCode() : 0);
        result = result * 31 + (this.showCalories ? 1 : 0);
        result = result * 31 + (this.icon != null ? this.icon.hashCode() : 0);
        result = result * 31 + (this.image != null ? this.image.hashCode() : 0);
        result = result * 31 + (this.priceText != null ? this.priceText.hashCode() : 0);
        return result * 31 + (this.titleText != null ? this.titleText.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CardReviewOrderUpsellItem(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", caloriesText=");
        builder.append(this.caloriesText);
        builder.append(", showCalories=");
        builder.append(this.showCalories);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", priceText=");
        builder.append(this.priceText);
        builder.append(", titleText=");
        builder.append(this.titleText);
        builder.append(")");
        return builder.toString();
    }

    public CardReviewOrderUpsellItem() {
        // Mask 127 is 1+2+4+8+16+32+64, so every bit is set. Every null passed here is replaced
        // before the checks: null argument, TextBinder.EMPTY texts, ImageBinder.EMPTY images,
        // showCalories false.
        this((Object)null, (LocalizedText)null, false, (CardIcon)null, (CardIcon)null, (LocalizedText)null, (LocalizedText)null, 127);
    }
}
