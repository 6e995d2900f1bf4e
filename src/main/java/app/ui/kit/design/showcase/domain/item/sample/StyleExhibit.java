/*
 * Describes one element sample for the design showcase: its label, its style resource, a kind, and
 * a factory that builds its view from a parent and a context.
 */
package app.ui.kit.design.showcase.domain.item.sample;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.kit.design.showcase.domain.item.ExhibitKind;
import kotlin.jvm.functions.Function2;

/**
 * An element sample: its name, style, kind and the factory of its view.
 */
public final class StyleExhibit implements app.core.ui.design.showcase.exhibit.item.ExhibitItem {
    public final String text;
    public final int style;
    public final ExhibitKind kind;
    /**
     * Called with the parent ViewGroup and a Context, it returns the sample's view. It is null
     * when the bridge's bit 8 is set.
     */
    public final Function2<ViewGroup, Context, View> viewFactory;

    public StyleExhibit(String text, int style, ExhibitKind kind, Function2<ViewGroup, Context, View> viewFactory) {
        this.text = text;
        this.style = style;
        this.kind = kind;
        this.viewFactory = viewFactory;
    }

    /** Bit 4 of the mask leaves the kind out, bit 8 the view factory. */
    public StyleExhibit(String text, int style, ExhibitKind kind, Function2<ViewGroup, Context, View> viewFactory, int mask) {
        // Only bits 4 and 8 are read; text and style are always kept.
        this(text, style, (mask & 4) != 0 ? null : kind, (mask & 8) != 0 ? null : viewFactory);
    }
}
