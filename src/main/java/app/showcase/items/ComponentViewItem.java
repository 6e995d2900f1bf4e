/*
 * Row data for one showcase element: style, name, kind and a factory that builds its view from a
 * parent and context. Equality, hashing and toString are written out over all four fields, and row
 * identity and contents are left to DiffHelper.
 */
package app.showcase.items;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;
import java.util.Objects;

/**
 * Element sample: a view in the element style (a divider, or the view its factory builds) under its name.
 */
public final class ComponentViewItem implements FeedItem {
    public final int style;
    public final LocalizedText name;
    public final app.ui.kit.design.showcase.domain.item.ExhibitKind kind;
    public final kotlin.jvm.functions.Function2<android.view.ViewGroup, android.content.Context, android.view.View> viewFactory;

    public ComponentViewItem(int style, LocalizedText name, app.ui.kit.design.showcase.domain.item.ExhibitKind kind, kotlin.jvm.functions.Function2<android.view.ViewGroup, android.content.Context, android.view.View> viewFactory) {
        this.style = style;
        this.name = name;
        this.kind = kind;
        this.viewFactory = viewFactory;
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
        // Returns no payload, so a change of contents carries no partial-update data.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComponentViewItem)) {
            return false;
        }
        ComponentViewItem that = (ComponentViewItem) other;
        // viewFactory is compared with its own equals; a lambda that doesn't override it compares
        // by identity, so two items built with separate factory objects differ even when the other
        // fields match.
        return Objects.equals(style, that.style)
                && Objects.equals(name, that.name)
                && Objects.equals(kind, that.kind)
                && Objects.equals(viewFactory, that.viewFactory);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return Objects.hash(style, name, kind, viewFactory);
    }

    @Override
    public String toString() {
        return "ComponentViewItem(" + "style=" + style + ", " + "name=" + name + ", " + "kind=" + kind + ", " + "viewFactory=" + viewFactory + ")";
    }
}
