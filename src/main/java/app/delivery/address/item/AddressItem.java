/*
 * Holds one saved address, three display texts and a visibility flag as an immutable value that a
 * list row needs. Equality, hashing and the text form all cover the same five fields, while the
 * list-diff checks are handed to DiffHelper. AddressViewHolder reads these fields when it binds a
 * row.
 */
package app.delivery.address.item;

import com.meldelia.levelup.core.model.UserAddress;

import app.util.text.LocalizedText;
import app.ui.DiffHelper;
import app.ui.items.FeedItem;

import q1.u.c.j;

public final class AddressItem implements FeedItem {
    public final UserAddress userAddress;
    public final LocalizedText title;
    public final LocalizedText secondaryTitle;
    public final LocalizedText subtitle;
    public final boolean hideSecondary;

    /**
     * Both the identity check and the content check are delegated to DiffHelper, with this item as
     * the first argument; neither compares fields here.
     */
    @Override
    public boolean isSameItem(FeedItem otherItem) {
        j.e(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        j.e(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    /**
     * Returns null in every case, so this item never offers a payload describing a change.
     */
    @Override
    public Object getChangePayload() {
        return null;
    }

    public AddressItem(UserAddress userAddress,
        LocalizedText title,
        LocalizedText secondaryTitle,
        LocalizedText subtitle,
        boolean hideSecondary) {
        j.e(userAddress, "userAddress");
        j.e(title, "title");
        j.e(secondaryTitle, "secondaryTitle");
        j.e(subtitle, "subtitle");
        this.userAddress = userAddress;
        this.title = title;
        this.secondaryTitle = secondaryTitle;
        this.subtitle = subtitle;
        this.hideSecondary = hideSecondary;
    }

    @Override
    public boolean equals(Object o) {
        // Two items are equal only when all five fields match, hideSecondary included, so toggling
        // the flag alone produces a different value.
        if (this == o) {
            return true;
        }
        if (o instanceof AddressItem) {
            AddressItem other = (AddressItem)o;
            if (j.a(userAddress, other.userAddress)
                && j.a(title, other.title)
                && j.a(secondaryTitle, other.secondaryTitle)
                && j.a(subtitle, other.subtitle)
                && hideSecondary == other.hideSecondary) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31, where a null field counts 0 and hideSecondary
        // counts 1 or 0. With field hashes 1, 2, 3 and 4 and the flag set: 1*31+2=33, then
        // 33*31+3=1026, then 1026*31+4=31810, then 31810*31+1=986111.
        UserAddress userAddress = this.userAddress;
        int result = (userAddress != null ? userAddress.hashCode() : 0);
        result *= 31;
        LocalizedText localizedText = title;
        result += (localizedText != null ? localizedText.hashCode() : 0);
        result *= 31;
        LocalizedText localizedText1 = secondaryTitle;
        result += (localizedText1 != null ? localizedText1.hashCode() : 0);
        result *= 31;
        LocalizedText subtitle = this.subtitle;
        result += (subtitle != null ? subtitle.hashCode() : 0);
        result *= 31;
        boolean isHidden = hideSecondary;
        if (isHidden) {
            isHidden = true;
        }
        return result + (isHidden ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddressItem(userAddress=");
        sb.append(userAddress);
        sb.append(", title=");
        sb.append(title);
        sb.append(", secondaryTitle=");
        sb.append(secondaryTitle);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", hideSecondary=");
        sb.append(hideSecondary);
        sb.append(")");
        return sb.toString();
    }
}
