package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;

import java.util.Objects;

/** A row that shows a text as a link-styled button. */
public final class ButtonItem implements FeedItem {
    public final LocalizedText text;

    public ButtonItem(LocalizedText text) {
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
        return other instanceof ButtonItem && Objects.equals(text, ((ButtonItem) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
