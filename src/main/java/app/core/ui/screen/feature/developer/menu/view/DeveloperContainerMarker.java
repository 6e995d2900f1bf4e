package app.core.ui.screen.feature.developer.menu.view;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;

import java.util.Objects;

/** The header that opens a group of developer rows. */
public final class DeveloperContainerMarker implements FeedItem {
    public final LocalizedText text;

    public DeveloperContainerMarker(LocalizedText text) {
        this.text = text;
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
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeveloperContainerMarker && Objects.equals(text, ((DeveloperContainerMarker) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
