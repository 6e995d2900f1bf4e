/*
 * Builds the view holder for one row type: it wraps the parent ViewGroup and passes along the
 * initializer of the ChildRowRegistrar that created this factory.
 */
package app.developer.menu.di;

import android.view.ViewGroup;
import developer.configuration.items.DeveloperRowViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChildRowFactory extends Lambda implements Function1 {
    public final ChildRowRegistrar registrar;

    public ChildRowFactory(ChildRowRegistrar childRowRegistrar) {
        super(1);
        this.registrar = childRowRegistrar;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast runs before the null check, so an argument that is not a ViewGroup fails with a
        // ClassCastException.
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new DeveloperRowViewHolder(viewGroup, this.registrar.initializer);
    }
}
