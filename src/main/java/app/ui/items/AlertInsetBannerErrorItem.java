/*
 * Holds the text and icon for one error banner row as an immutable feed item, which
 * AlertInsetBannerErrorViewHolder reads when it binds. The sameness and content checks pass this
 * item and the other one to DiffHelper. equals and hashCode both use exactly the two fields, so
 * equal items hash alike.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

public final class AlertInsetBannerErrorItem implements FeedItem {
    public final CardIcon icon;
    public final LocalizedText text;

    /**
     * The no-argument form starts both fields from the shared TextBinder.EMPTY and
     * ImageBinder.NO_ICON values rather than from null.
     */
    public AlertInsetBannerErrorItem() {
        this(TextBinder.EMPTY, ImageBinder.NO_ICON);
    }

    public AlertInsetBannerErrorItem(LocalizedText text, CardIcon icon) {
        q1.u.c.j.e(text, "text");
        q1.u.c.j.e(icon, "icon");
        this.text = text;
        this.icon = icon;
    }

    @Override // app.ui.items.FeedItem
    public boolean isSameItem(FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override // app.ui.items.FeedItem
    public boolean hasSameContents(FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override // app.ui.items.FeedItem
    public Object getChangePayload() {
        // No payload is given for any change, unlike the row and group items, which return their
        // samenessKey.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertInsetBannerErrorItem)) {
            return false;
        }
        AlertInsetBannerErrorItem alertInsetBannerErrorItem = (AlertInsetBannerErrorItem) obj;
        return q1.u.c.j.a(this.text, alertInsetBannerErrorItem.text) && q1.u.c.j.a(this.icon, alertInsetBannerErrorItem.icon);
    }

    @Override
    public int hashCode() {
        LocalizedText text = this.text;
        // The hash is text.hashCode() * 31 + icon.hashCode(), with 0 for a null field. For
        // example, hashes 2 and 5 give 67, and large values wrap in int arithmetic.
        int hashCode = (text != null ? text.hashCode() : 0) * 31;
        CardIcon icon = this.icon;
        return hashCode + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = e.c.a.a.a.N("AlertInsetBannerErrorItem(text=");
        sb.append(this.text);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
