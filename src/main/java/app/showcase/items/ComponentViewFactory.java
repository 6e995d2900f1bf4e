/*
 * Singleton one-argument function that builds a HeaderViewHolder for the parent ViewGroup it
 * receives; an argument that is not a ViewGroup fails at the cast.
 */
package app.showcase.items;

import app.ui.items.HeaderViewHolder;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComponentViewFactory extends Lambda implements Function1 {

    public static final ComponentViewFactory INSTANCE = new ComponentViewFactory();

    public ComponentViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup it = (ViewGroup) obj;
        return new HeaderViewHolder(it);
    }
}
