/*
 * A stateless one-argument function object that builds a SpacerViewHolder2 under a given parent
 * ViewGroup; callers use INSTANCE rather than new copies.
 */
package app.showcase.items;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the spacer holder.
 */
public final class SpacerItemViewFactory extends Lambda<Object> implements Function1<ViewGroup, Object> {
    public static final SpacerItemViewFactory INSTANCE = new SpacerItemViewFactory();
    public SpacerItemViewFactory() {
        super(1);

    }

    @Override
    public Object invoke(ViewGroup parent) {
        // Each call makes a fresh holder.
        return new app.ui.items.SpacerViewHolder2(parent);
    }
}
