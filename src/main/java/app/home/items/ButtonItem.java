/*
 * Holds an immutable home-tile button and lets list diffing compare it. isSameItem and
 * hasSameContents hand this item to DiffHelper, and equals and hashCode cover all eleven fields.
 */
package app.home.items;

import app.navigation.NavigationEvent;
import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;

import java.util.Objects;

/**
 * A home grid button: its label and icon, the navigation event that a tap sends, and its display
 * flags.
 */
public final class ButtonItem implements FeedItem {
    public final LocalizedText label;
    /**
     * A drawable resource id that HomeTileViewHolder passes to setImageResource.
     */
    public final int iconRes;
    public final NavigationEvent navigationEvent;
    public final boolean showIcon;
    public final boolean showChevron;
    public final boolean showDivider;
    public final boolean fullWidth;
    public final boolean centered;
    public final boolean bold;
    public final boolean showBadge;
    /**
     * HomeTileViewHolder applies enabled to the whole tile view. That holder never reads
     * showChevron, showDivider, fullWidth, centered or showBadge.
     */
    public final boolean enabled;

    public ButtonItem(LocalizedText label, int iconRes, NavigationEvent navigationEvent, boolean showIcon,
            boolean showChevron, boolean showDivider, boolean fullWidth, boolean centered, boolean bold,
            boolean showBadge, boolean enabled) {
        this.label = label;
        this.iconRes = iconRes;
        this.navigationEvent = navigationEvent;
        this.showIcon = showIcon;
        this.showChevron = showChevron;
        this.showDivider = showDivider;
        this.fullWidth = fullWidth;
        this.centered = centered;
        this.bold = bold;
        this.showBadge = showBadge;
        this.enabled = enabled;
    }

    /** Each flag whose bit (8 for showIcon up to 1024 for enabled) is set in mask takes its default. */
    public ButtonItem(LocalizedText label, int iconRes, NavigationEvent navigationEvent, boolean showIcon,
            boolean showChevron, boolean showDivider, boolean fullWidth, boolean centered, boolean bold,
            boolean showBadge, boolean enabled, int mask) {
        // A set bit forces showIcon and enabled to true and every other flag to false. Label,
        // iconRes and navigationEvent always take the given value, because bits 1, 2 and 4 are
        // never read. For example, mask 8 | 16 = 24 with showIcon false and showChevron true gives
        // showIcon true and showChevron false.
        this(label, iconRes, navigationEvent, (mask & 8) != 0 || showIcon, (mask & 16) == 0 && showChevron,
                (mask & 32) == 0 && showDivider, (mask & 64) == 0 && fullWidth, (mask & 128) == 0 && centered,
                (mask & 256) == 0 && bold, (mask & 512) == 0 && showBadge, (mask & 1024) != 0 || enabled);
    }

    @Override
    public boolean isSameItem(FeedItem other) {
        return DiffHelper.isSameItem(this, other);
    }

    @Override
    public boolean hasSameContents(FeedItem other) {
        return DiffHelper.hasSameContents(this, other);
    }

    @Override
    public Object getChangePayload() {
        // Always null, so no partial-change payload is offered.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonItem)) {
            return false;
        }
        ButtonItem that = (ButtonItem) other;
        // Compares every field: label and navigationEvent by equals and the rest by value. These
        // are the same fields hashed below.
        return Objects.equals(label, that.label) && iconRes == that.iconRes
                && Objects.equals(navigationEvent, that.navigationEvent) && showIcon == that.showIcon
                && showChevron == that.showChevron && showDivider == that.showDivider && fullWidth == that.fullWidth
                && centered == that.centered && bold == that.bold && showBadge == that.showBadge
                && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, iconRes, navigationEvent, showIcon, showChevron, showDivider, fullWidth, centered,
                bold, showBadge, enabled);
    }
}
