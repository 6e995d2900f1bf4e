/*
 * A one-argument function that returns a new DeveloperConfigViewHolder for each parent ViewGroup
 * it gets. Every holder receives the initializer held by the same registrar.
 */
package app.developer.menu.di;

import android.view.ViewGroup;

import developer.configuration.items.DeveloperConfigViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Makes a shown value's row of the configuration editor, its taps going to the registrar's initializer. */
public final class DeveloperConfigItemFactory extends Lambda implements Function1 {
    public final ChildRowRegistrar registrar;

    public DeveloperConfigItemFactory(ChildRowRegistrar childRowRegistrar) {
        super(1);
        this.registrar = childRowRegistrar;
    }

    @Override
    public Object invoke(Object obj) {
        // Casting first means an argument that is not a ViewGroup fails with ClassCastException
        // before the null check runs.
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new DeveloperConfigViewHolder(viewGroup, this.registrar.initializer);
    }
}
