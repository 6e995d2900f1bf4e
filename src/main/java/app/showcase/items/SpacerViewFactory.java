/*
 * Function that builds a new SpacerViewHolder for each parent ViewGroup from the stored function
 * and the registrar's resources.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.SpacerViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpacerViewFactory extends Lambda implements Function1 {
    public final ViewHolderRegistrar config;
    public final Function1 factory;

    public SpacerViewFactory(ViewHolderRegistrar rewardsModuleHolder, Function1 lVar) {
        super(1);
        this.config = rewardsModuleHolder;
        this.factory = lVar;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // The argument order differs from the other registrar factories, with the function before
        // the resources; $resources is read on each invoke.
        return new SpacerViewHolder(viewGroup, this.factory, this.config.$resources);
    }
}
