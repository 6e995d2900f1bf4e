/*
 * A showcase list row that carries a drawable resource, its localized name and a style value.
 * Diffing goes through DiffHelper, which compares the class and the change payload to match rows,
 * and uses equals to compare contents.
 */
package app.showcase.items;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;
import java.util.Objects;

/**
 * Icon sample: the drawable shown in the icon style under its name.
 */
public final class ImageShowcaseItem implements FeedItem {
    public final int drawable;
    public final LocalizedText name;
    public final int style;

    public ImageShowcaseItem(int drawable, LocalizedText name, int style) {
        this.drawable = drawable;
        this.name = name;
        this.style = style;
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
        // Returning null makes DiffHelper.isSameItem treat any two ImageShowcaseItems as the same
        // row, because both payloads are null. Only hasSameContents, through equals, then tells
        // them apart.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageShowcaseItem)) {
            return false;
        }
        ImageShowcaseItem that = (ImageShowcaseItem) other;
        // Objects.equals boxes the int fields and compares their values. All three fields must
        // match for hasSameContents to hold.
        return Objects.equals(drawable, that.drawable)
                && Objects.equals(name, that.name)
                && Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(drawable, name, style);
    }

    @Override
    public String toString() {
        return "ImageShowcaseItem(" + "drawable=" + drawable + ", " + "name=" + name + ", " + "style=" + style + ")";
    }
}
