package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;

import java.util.Objects;

/**
 * A row of text, such as a banner with the app's announcement; textAppearance, when given, styles
 * the text.
 */
public final class TitleItem implements FeedItem {
    public final LocalizedText text;
    public final Integer textAppearance;

    public TitleItem(LocalizedText text, Integer textAppearance) {
        q1.u.c.j.e(text, "text");
        this.text = text;
        this.textAppearance = textAppearance;
    }

    /** Mask 2 leaves textAppearance out. */
    public TitleItem(LocalizedText text, Integer textAppearance, int mask) {
        this(text, (mask & 2) != 0 ? null : textAppearance);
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
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleItem && text.equals(((TitleItem) other).text)
                && Objects.equals(textAppearance, ((TitleItem) other).textAppearance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, textAppearance);
    }
}
