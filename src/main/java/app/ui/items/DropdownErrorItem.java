/*
 * Immutable value item for a dropdown error row: a body, icon and label, an optional subtext,
 * visibility flags for label and subtext, an optional action argument and a sameness key. The
 * constructor applies mask defaults for only five of the eight arguments, then null-checks the
 * texts and icon. The sameness key doubles as the change payload, and diffing delegates to
 * DiffHelper.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item for an error shown in a drop down.
 */
public final class DropdownErrorItem implements FeedItem {
    /**
     * May be null. getChangePayload returns it as the payload, and equals and hashCode include it.
     */
    public final Object samenessKey;
    public final Object actionArgument;
    public final LocalizedText body;
    public final CardIcon icon;
    public final LocalizedText label;
    public final boolean showLabel;
    public final LocalizedText subtext;
    public final boolean showSubtext;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public DropdownErrorItem(Object samenessKey, Object actionArgument, LocalizedText body, CardIcon icon, LocalizedText label, boolean showLabel, LocalizedText subtext, boolean showSubtext, int defaultsMask) {
        // Only bits 1 (samenessKey), 2 (actionArgument), 32 (showLabel → true), 64 (subtext →
        // EMPTY) and 128 (showSubtext → false) are read. Bits 4, 8 and 16 change nothing. Example:
        // mask 224 shows the label and hides an empty subtext.
        if((defaultsMask & 1) != 0) {
            samenessKey = null;
        }

        if((defaultsMask & 2) != 0) {
            actionArgument = null;
        }

        if((defaultsMask & 32) != 0) {
            showLabel = true;
        }

        if((defaultsMask & 64) != 0) {
            subtext = TextBinder.EMPTY;
        }

        if((defaultsMask & 128) != 0) {
            showSubtext = false;
        }

        this.samenessKey = samenessKey;
        this.actionArgument = actionArgument;
        // body, icon and label have no default, so they must be non-null whatever the mask.
        // subtext may be null only when bit 64 is set.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(subtext, "subtext");
        this.body = body;
        this.icon = icon;
        this.label = label;
        this.showLabel = showLabel;
        this.subtext = subtext;
        this.showSubtext = showSubtext;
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

    @Override
    public Object getChangePayload() {
        // Hands the sameness key to the diff as the payload, null when none was given.
        return this.samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof DropdownErrorItem) {
                DropdownErrorItem item = (DropdownErrorItem)other;
                // All eight fields must match, with the two flags compared by value.
                if(Intrinsics.areEqual(this.samenessKey, item.samenessKey) && Intrinsics.areEqual(this.actionArgument, item.actionArgument) && Intrinsics.areEqual(this.body, item.body) && Intrinsics.areEqual(this.icon, item.icon) && Intrinsics.areEqual(this.label, item.label) && this.showLabel == item.showLabel && Intrinsics.areEqual(this.subtext, item.subtext) && this.showSubtext == item.showSubtext) {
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
        // Combines the same eight fields as equals, in order with factor 31, nulls as 0 and flags
        // as 1 or 0.
        int result = this.samenessKey != null ? this.samenessKey.hashCode() : 0;
        result = result * 31 + (this.actionArgument != null ? this.actionArgument.hashCode() : 0);
        result = result * 31 + (this.body != null ? this.body.hashCode() : 0);
        result = result * 31 + (this.icon != null ? this.icon.hashCode() : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.showLabel ? 1 : 0);
        result = result * 31 + (this.subtext != null ? this.subtext.hashCode() : 0);
        return result * 31 + (this.showSubtext ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DropdownErrorItem(samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", showLabel=");
        builder.append(this.showLabel);
        builder.append(", subtext=");
        builder.append(this.subtext);
        builder.append(", showSubtext=");
        builder.append(this.showSubtext);
        builder.append(")");
        return builder.toString();
    }
}
