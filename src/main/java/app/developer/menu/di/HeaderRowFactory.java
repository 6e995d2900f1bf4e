/*
 * Builds a DeveloperHeaderViewHolder for a parent ViewGroup, passing the initializer of the
 * ChildRowRegistrar that created it; that registrar maps HeaderConfigItem here.
 */
package app.developer.menu.di;

import android.view.ViewGroup;
import developer.configuration.items.DeveloperHeaderViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderRowFactory extends Lambda implements Function1 {
    /**
     * The owning registrar, kept only to reach its initializer when a view holder is built.
     */
    public final ChildRowRegistrar registrar;

    public HeaderRowFactory(ChildRowRegistrar childRowRegistrar) {
        super(1);
        this.registrar = childRowRegistrar;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new DeveloperHeaderViewHolder(viewGroup, this.registrar.initializer);
    }
}
