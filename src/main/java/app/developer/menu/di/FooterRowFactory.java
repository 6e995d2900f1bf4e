/*
 * Builds a DeveloperFooterViewHolder for a parent ViewGroup with the owning ChildRowRegistrar's
 * initializer; ChildRowRegistrar maps StringConfigItem to this factory.
 */
package app.developer.menu.di;

import android.view.ViewGroup;
import developer.configuration.items.DeveloperFooterViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FooterRowFactory extends Lambda implements Function1 {
    public final ChildRowRegistrar registrar;

    public FooterRowFactory(ChildRowRegistrar childRowRegistrar) {
        super(1);
        this.registrar = childRowRegistrar;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // The initializer is read from the registrar on each call, not stored in this factory at
        // construction.
        return new DeveloperFooterViewHolder(viewGroup, this.registrar.initializer);
    }
}
