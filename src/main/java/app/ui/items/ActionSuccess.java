/*
 * A reward-card row in its success state, holding the texts, image, accessibility descriptions,
 * flags and action arguments that ActionSuccessViewHolder binds. DiffHelper treats two cards as
 * the same row when their samenessKey values match, because that key is the change payload. It
 * treats them as unchanged only when all twelve fields are equal. The mask constructor supplies
 * defaults for the optional arguments.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.text.LocalizedText;
import java.util.Objects;

/**
 * Reward card in its success state: title, description and image, with a tap and a checked state.
 */
public final class ActionSuccess implements FeedItem {
    public final Object actionArgument;
    public final String contentDescription;
    public final LocalizedText description;
    public final CardIcon image;
    public final boolean checked;
    /**
     * The row's identity across list updates, also returned as the change payload; a null key
     * matches every other null key.
     */
    public final Object samenessKey;
    public final boolean showDescription;
    public final boolean showTitle;
    public final boolean enabled;
    public final LocalizedText title;
    public final Object checkedActionArgument;
    public final String imageDescription;

    public ActionSuccess(Object actionArgument, String contentDescription, LocalizedText description, CardIcon image, boolean checked, Object samenessKey, boolean showDescription, boolean showTitle, boolean enabled, LocalizedText title, Object checkedActionArgument, String imageDescription) {
        this.actionArgument = actionArgument;
        this.contentDescription = contentDescription;
        this.description = description;
        this.image = image;
        this.checked = checked;
        this.samenessKey = samenessKey;
        this.showDescription = showDescription;
        this.showTitle = showTitle;
        this.enabled = enabled;
        this.title = title;
        this.checkedActionArgument = checkedActionArgument;
        this.imageDescription = imageDescription;
    }

    /** Default-argument bridge: each set bit of the mask (1 for the first argument, 2 for the next...) takes that argument's default. */
    public ActionSuccess(Object actionArgument, String contentDescription, LocalizedText description, CardIcon image, boolean checked, Object samenessKey, boolean showDescription, boolean showTitle, boolean enabled, LocalizedText title, Object checkedActionArgument, String imageDescription, int mask) {
        // Each set bit picks a default: 1 gives a null actionArgument, 16 unchecked, 32 a null
        // samenessKey, and 64, 128 and 256 a shown description, a shown title and enabled. Bit
        // 1024 gives a null checkedActionArgument, and the other arguments always pass through as
        // given. For example, mask 33 (1 plus 32) nulls actionArgument and samenessKey and keeps
        // the rest.
        this((mask & 1) != 0 ? null : actionArgument,
                contentDescription,
                description,
                image,
                (mask & 16) != 0 ? false : checked,
                (mask & 32) != 0 ? null : samenessKey,
                (mask & 64) != 0 ? true : showDescription,
                (mask & 128) != 0 ? true : showTitle,
                (mask & 256) != 0 ? true : enabled,
                title,
                (mask & 1024) != 0 ? null : checkedActionArgument,
                imageDescription);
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
        // Returning samenessKey makes it the identity that DiffHelper.isSameItem compares, so
        // cards with equal keys are matched as one row even when their other fields differ.
        return samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionSuccess)) {
            return false;
        }
        ActionSuccess that = (ActionSuccess) other;
        // Objects.equals boxes the booleans and compares them by value. A difference in any field,
        // flags included, makes hasSameContents false.
        return Objects.equals(actionArgument, that.actionArgument)
                && Objects.equals(contentDescription, that.contentDescription)
                && Objects.equals(description, that.description)
                && Objects.equals(image, that.image)
                && Objects.equals(checked, that.checked)
                && Objects.equals(samenessKey, that.samenessKey)
                && Objects.equals(showDescription, that.showDescription)
                && Objects.equals(showTitle, that.showTitle)
                && Objects.equals(enabled, that.enabled)
                && Objects.equals(title, that.title)
                && Objects.equals(checkedActionArgument, that.checkedActionArgument)
                && Objects.equals(imageDescription, that.imageDescription);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal cards always have equal
        // hashes.
        return Objects.hash(actionArgument, contentDescription, description, image, checked, samenessKey, showDescription, showTitle, enabled, title, checkedActionArgument, imageDescription);
    }

    @Override
    public String toString() {
        return "ActionSuccess(" + "actionArgument=" + actionArgument + ", " + "contentDescription=" + contentDescription + ", " + "description=" + description + ", " + "image=" + image + ", " + "checked=" + checked + ", " + "samenessKey=" + samenessKey + ", " + "showDescription=" + showDescription + ", " + "showTitle=" + showTitle + ", " + "enabled=" + enabled + ", " + "title=" + title + ", " + "checkedActionArgument=" + checkedActionArgument + ", " + "imageDescription=" + imageDescription + ")";
    }
}
