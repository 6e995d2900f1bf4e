/*
 * Immutable value for a promotion row: its text plus the argument a tap dispatches; equals and
 * hashCode use both, and the diff checks defer to DiffHelper.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;

import java.util.Objects;

/** A promotion row of the checkout: its text, and what a tap on it does. */
public final class PromoItem implements FeedItem {
    public final LocalizedText text;
    public final Object actionArgument;

    public PromoItem(LocalizedText text, Object actionArgument) {
        this.text = text;
        this.actionArgument = actionArgument;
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
        // instanceof rejects null and other types before either cast runs.
        return other instanceof PromoItem && Objects.equals(text, ((PromoItem) other).text)
                && Objects.equals(actionArgument, ((PromoItem) other).actionArgument);
    }

    /**
     * There is no toString override, so a PromoItem prints as Object's class name and hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(text, actionArgument);
    }
}
