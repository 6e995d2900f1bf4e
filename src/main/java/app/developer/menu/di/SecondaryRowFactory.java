/*
 * Builds a DeveloperActionViewHolder for a parent ViewGroup with the initializer of its
 * SecondaryRowRegistrar, which maps DeveloperActionItem to this factory.
 */
package app.developer.menu.di;

import android.view.ViewGroup;
import app.core.ui.screen.feature.developer.options.row.DeveloperActionViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryRowFactory extends Lambda implements Function1 {
    /**
     * Each registrar invocation creates a new factory that points back at that registrar, so each
     * holder gets that registrar's initializer.
     */
    public final SecondaryRowRegistrar registrar;

    public SecondaryRowFactory(SecondaryRowRegistrar secondaryRowRegistrar) {
        super(1);
        this.registrar = secondaryRowRegistrar;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new DeveloperActionViewHolder(viewGroup, this.registrar.initializer);
    }
}
