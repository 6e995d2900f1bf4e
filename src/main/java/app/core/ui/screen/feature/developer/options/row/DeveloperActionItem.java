package app.core.ui.screen.feature.developer.options.row;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;

import java.util.Objects;

/** A developer row: its text and, when enabled, the payload that a tap sends; a chevron marks a row that opens a screen. */
public final class DeveloperActionItem implements FeedItem {
    public final boolean enabled;
    public final LocalizedText text;
    public final boolean showToggle;
    public final boolean checked;
    public final boolean showChevron;
    public final Object payload;

    public DeveloperActionItem(boolean enabled, LocalizedText text, boolean showToggle, boolean checked, boolean showChevron, Object payload) {
        this.enabled = enabled;
        this.text = text;
        this.showToggle = showToggle;
        this.checked = checked;
        this.showChevron = showChevron;
        this.payload = payload;
    }

    /** Default-argument bridge: each set bit of the mask (1 for the first argument, 2 for the next...) takes that argument's default (false). */
    public DeveloperActionItem(boolean enabled, LocalizedText text, boolean showToggle, boolean checked, boolean showChevron, Object payload, int mask) {
        this((mask & 1) == 0 && enabled, text, (mask & 4) == 0 && showToggle, (mask & 8) == 0 && checked, (mask & 16) == 0 && showChevron, payload);
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        return payload;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeveloperActionItem)) {
            return false;
        }
        DeveloperActionItem that = (DeveloperActionItem) other;
        return enabled == that.enabled && showToggle == that.showToggle && checked == that.checked && showChevron == that.showChevron
                && Objects.equals(text, that.text) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, text, showToggle, checked, showChevron, payload);
    }
}
