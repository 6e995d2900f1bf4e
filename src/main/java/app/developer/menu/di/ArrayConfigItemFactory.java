/*
 * A one-argument function that builds an ArrayConfigViewHolder for a parent ViewGroup, handing
 * each holder the registrar's initializer.
 */
package app.developer.menu.di;

import android.view.ViewGroup;

import developer.configuration.items.array.ArrayConfigViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Makes an array key's row of the configuration editor, its taps going to the registrar's initializer. */
public final class ArrayConfigItemFactory extends Lambda implements Function1 {
    public final ChildRowRegistrar registrar;

    public ArrayConfigItemFactory(ChildRowRegistrar childRowRegistrar) {
        super(1);
        this.registrar = childRowRegistrar;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a ViewGroup or the cast throws ClassCastException; after that, a
        // null parent is rejected before any holder is built.
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ArrayConfigViewHolder(viewGroup, this.registrar.initializer);
    }
}
