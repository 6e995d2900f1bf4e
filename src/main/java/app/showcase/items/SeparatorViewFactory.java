/*
 * A stateless one-argument function object that builds a HeaderViewHolder under the given parent
 * for separator rows; callers share INSTANCE.
 */
package app.showcase.items;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the holder that draws a separator.
 */
public final class SeparatorViewFactory extends Lambda<Object> implements Function1<ViewGroup, Object> {
    public static final SeparatorViewFactory INSTANCE = new SeparatorViewFactory();
    public SeparatorViewFactory() {
        // The arity 1 tells Lambda that invoke takes one argument.
        super(1);

    }

    @Override
    public Object invoke(ViewGroup parent) {
        return new app.ui.items.HeaderViewHolder(parent);
    }
}
