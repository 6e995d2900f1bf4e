/*
 * Immutable value holding the text, image, two visibility flags and action argument for one feed
 * row, with Kotlin-style data-class equality. The constructor rejects null for the content
 * description, description, image and title, while actionArgument and samenessKey may be null.
 * Diffing is handed to DiffHelper through isSameItem and hasSameContents, and getChangePayload
 * returns samenessKey. Because equals and hashCode cover all eight fields, two items that differ
 * only in one flag are unequal.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.text.LocalizedText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data for a card reward shown as disabled.
 */
public final class CardReward1DisabledItem implements FeedItem {
    /**
     * Passed unchanged as the second argument to the view holder's dispatchAction when
     * CardRewardClickListener2 fires; may be null.
     */
    public final Object actionArgument;
    public final String contentDescription;
    public final LocalizedText description;
    public final CardIcon image;
    /**
     * Nullable; it is returned as the change payload and also takes part in equality.
     */
    public final Object samenessKey;
    public final boolean showDescription;
    public final boolean showTitle;
    public final LocalizedText title;

    public CardReward1DisabledItem(Object actionArgument, String contentDescription, LocalizedText description, CardIcon image, Object samenessKey, boolean showDescription, boolean showTitle, LocalizedText title) {
        // These checks run before any field is assigned, so a null in any of the four required
        // values throws and no partly built item escapes.
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        this.actionArgument = actionArgument;
        this.contentDescription = contentDescription;
        this.description = description;
        this.image = image;
        this.samenessKey = samenessKey;
        this.showDescription = showDescription;
        this.showTitle = showTitle;
        this.title = title;
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Whether two items stand for the same row is decided wholly by DiffHelper; nothing
        // item-specific is added here.
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        // The payload is the sameness key itself, so a null key gives a null payload.
        return samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be this type and all
        // eight fields must match, flags by value and objects through null-aware areEqual.
        if (this != other) {
            if (other instanceof CardReward1DisabledItem) {
                CardReward1DisabledItem cardReward1DisabledItem = (CardReward1DisabledItem) other;
                if (Intrinsics.areEqual(actionArgument, cardReward1DisabledItem.actionArgument) && Intrinsics.areEqual(contentDescription, cardReward1DisabledItem.contentDescription) && Intrinsics.areEqual(description, cardReward1DisabledItem.description) && Intrinsics.areEqual(image, cardReward1DisabledItem.image) && Intrinsics.areEqual(samenessKey, cardReward1DisabledItem.samenessKey) && showDescription == cardReward1DisabledItem.showDescription && showTitle == cardReward1DisabledItem.showTitle && Intrinsics.areEqual(title, cardReward1DisabledItem.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Folds the fields in declaration order with multiplier 31, using 0 for a null and 1 or 0
        // for a flag; e.g. if every object field hashed to 0 and both flags were true, the sum
        // would be ((0*31+1)*31+1)*31 = 992.
        int hashCode2 = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        String contentDescription2 = contentDescription;
        int hashCode3 = ((hashCode2 + (contentDescription2 != null ? contentDescription2.hashCode() : 0)) * 31) + (description != null ? description.hashCode() : 0);
        CardIcon cardIcon = image;
        int hashCode4 = (((hashCode3 * 31) + (cardIcon != null ? cardIcon.hashCode() : 0)) * 31) + (samenessKey != null ? samenessKey.hashCode() : 0);
        int i = ((((hashCode4 * 31) + (showDescription ? 1 : 0)) * 31) + (showTitle ? 1 : 0)) * 31;
        LocalizedText localizedText = title;
        if (localizedText != null) {
            hashCode = localizedText.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public String toString() {
        // Renders every field in declaration order in the data-class form Name(field=value, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("CardReward1DisabledItem(actionArgument=");
        sb.append(actionArgument);
        sb.append(", contentDescription=");
        sb.append(contentDescription);
        sb.append(", description=");
        sb.append(description);
        sb.append(", image=");
        sb.append(image);
        sb.append(", samenessKey=");
        sb.append(samenessKey);
        sb.append(", showDescription=");
        sb.append(showDescription);
        sb.append(", showTitle=");
        sb.append(showTitle);
        sb.append(", title=");
        sb.append(title);
        sb.append(")");
        return sb.toString();
    }
}
