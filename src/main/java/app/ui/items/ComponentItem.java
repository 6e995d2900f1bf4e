/*
 * Immutable value for a content card: five content parts and three buttons, each optional part
 * paired with a show flag and each button with the argument it sends. Two constructors build it,
 * the second filling masked arguments with defaults and delegating to the first. equals, hashCode
 * and toString cover all seventeen fields, the two diff checks hand the work to DiffHelper, and no
 * change payload is offered.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import java.util.Objects;

/**
 * Content card: title, label, body, detail and icon, with up to three buttons (first, second, negative) each sending its argument.
 */
public final class ComponentItem implements FeedItem {
    /**
     * Text fields hold what is drawn; whether label and detail appear is decided by their show
     * flags when SpacerViewHolder binds them, not by whether the text is empty.
     */
    public final LocalizedText body;
    public final LocalizedText detail;
    public final boolean showDetail;
    public final CardIcon icon;
    public final boolean showIcon;
    public final LocalizedText label;
    public final boolean showLabel;
    public final LocalizedText title;
    public final LocalizedText firstButtonText;
    /**
     * Sent with this card when the first button is tapped; it may be null, which is also its
     * masked default.
     */
    public final Object firstButtonArgument;
    public final boolean showFirstButton;
    public final LocalizedText secondButtonText;
    public final Object secondButtonArgument;
    public final boolean showSecondButton;
    public final LocalizedText negativeButtonText;
    public final Object negativeButtonArgument;
    public final boolean showNegativeButton;

    /**
     * Stores every argument as given, with no null checks and no copies, so the caller's objects
     * are shared with the item.
     */
    public ComponentItem(LocalizedText body, LocalizedText detail, boolean showDetail, CardIcon icon, boolean showIcon, LocalizedText label, boolean showLabel, LocalizedText title, LocalizedText firstButtonText, Object firstButtonArgument, boolean showFirstButton, LocalizedText secondButtonText, Object secondButtonArgument, boolean showSecondButton, LocalizedText negativeButtonText, Object negativeButtonArgument, boolean showNegativeButton) {
        this.body = body;
        this.detail = detail;
        this.showDetail = showDetail;
        this.icon = icon;
        this.showIcon = showIcon;
        this.label = label;
        this.showLabel = showLabel;
        this.title = title;
        this.firstButtonText = firstButtonText;
        this.firstButtonArgument = firstButtonArgument;
        this.showFirstButton = showFirstButton;
        this.secondButtonText = secondButtonText;
        this.secondButtonArgument = secondButtonArgument;
        this.showSecondButton = showSecondButton;
        this.negativeButtonText = negativeButtonText;
        this.negativeButtonArgument = negativeButtonArgument;
        this.showNegativeButton = showNegativeButton;
    }

    /** Default-argument bridge: each set bit of the mask (1 for the first argument, 2 for the next...) takes that argument's default. */
    public ComponentItem(LocalizedText body, LocalizedText detail, boolean showDetail, CardIcon icon, boolean showIcon, LocalizedText label, boolean showLabel, LocalizedText title, LocalizedText firstButtonText, Object firstButtonArgument, boolean showFirstButton, LocalizedText secondButtonText, Object secondButtonArgument, boolean showSecondButton, LocalizedText negativeButtonText, Object negativeButtonArgument, boolean showNegativeButton, int mask) {
        // Text defaults are TextBinder.EMPTY, argument defaults null and flag defaults false, so a
        // defaulted button is hidden and sends null. Worked example: mask 9 (1 + 8) gives body
        // EMPTY and icon ImageBinder.NO_ICON while the other fifteen arguments are kept; the top
        // bit, 65536 (1 << 16), belongs to showNegativeButton.
        this((mask & 1) != 0 ? TextBinder.EMPTY : body,
                (mask & 2) != 0 ? TextBinder.EMPTY : detail,
                (mask & 4) != 0 ? false : showDetail,
                (mask & 8) != 0 ? ImageBinder.NO_ICON : icon,
                (mask & 16) != 0 ? false : showIcon,
                (mask & 32) != 0 ? TextBinder.EMPTY : label,
                (mask & 64) != 0 ? false : showLabel,
                (mask & 128) != 0 ? TextBinder.EMPTY : title,
                (mask & 256) != 0 ? TextBinder.EMPTY : firstButtonText,
                (mask & 512) != 0 ? null : firstButtonArgument,
                (mask & 1024) != 0 ? false : showFirstButton,
                (mask & 2048) != 0 ? TextBinder.EMPTY : secondButtonText,
                (mask & 4096) != 0 ? null : secondButtonArgument,
                (mask & 8192) != 0 ? false : showSecondButton,
                (mask & 16384) != 0 ? TextBinder.EMPTY : negativeButtonText,
                (mask & 32768) != 0 ? null : negativeButtonArgument,
                (mask & 65536) != 0 ? false : showNegativeButton);
    }

    /**
     * Both the identity and the content check hand this item and the other to DiffHelper and
     * return its answer unchanged.
     */
    @Override
    public boolean isSameItem(FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    /**
     * Always null: a changed card carries no partial-update payload, unlike InputFieldItem and
     * TableRow4Item, which return their samenessKey.
     */
    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null; the class is final, so no subclass instance can compare
        // equal.
        if (!(other instanceof ComponentItem)) {
            return false;
        }
        ComponentItem that = (ComponentItem) other;
        // Compares every field, with null equal to null; the boolean fields are boxed for
        // Objects.equals, which gives the same result as comparing them directly.
        return Objects.equals(body, that.body)
                && Objects.equals(detail, that.detail)
                && Objects.equals(showDetail, that.showDetail)
                && Objects.equals(icon, that.icon)
                && Objects.equals(showIcon, that.showIcon)
                && Objects.equals(label, that.label)
                && Objects.equals(showLabel, that.showLabel)
                && Objects.equals(title, that.title)
                && Objects.equals(firstButtonText, that.firstButtonText)
                && Objects.equals(firstButtonArgument, that.firstButtonArgument)
                && Objects.equals(showFirstButton, that.showFirstButton)
                && Objects.equals(secondButtonText, that.secondButtonText)
                && Objects.equals(secondButtonArgument, that.secondButtonArgument)
                && Objects.equals(showSecondButton, that.showSecondButton)
                && Objects.equals(negativeButtonText, that.negativeButtonText)
                && Objects.equals(negativeButtonArgument, that.negativeButtonArgument)
                && Objects.equals(showNegativeButton, that.showNegativeButton);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal cards always hash alike;
        // Objects.hash boxes the flags, so true contributes 1231 and false 1237 at its position.
        return Objects.hash(body, detail, showDetail, icon, showIcon, label, showLabel, title, firstButtonText, firstButtonArgument, showFirstButton, secondButtonText, secondButtonArgument, showSecondButton, negativeButtonText, negativeButtonArgument, showNegativeButton);
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order; texts, icon and arguments appear
        // through their own toString.
        return "ComponentItem(" + "body=" + body + ", " + "detail=" + detail + ", " + "showDetail=" + showDetail + ", " + "icon=" + icon + ", " + "showIcon=" + showIcon + ", " + "label=" + label + ", " + "showLabel=" + showLabel + ", " + "title=" + title + ", " + "firstButtonText=" + firstButtonText + ", " + "firstButtonArgument=" + firstButtonArgument + ", " + "showFirstButton=" + showFirstButton + ", " + "secondButtonText=" + secondButtonText + ", " + "secondButtonArgument=" + secondButtonArgument + ", " + "showSecondButton=" + showSecondButton + ", " + "negativeButtonText=" + negativeButtonText + ", " + "negativeButtonArgument=" + negativeButtonArgument + ", " + "showNegativeButton=" + showNegativeButton + ")";
    }
}
