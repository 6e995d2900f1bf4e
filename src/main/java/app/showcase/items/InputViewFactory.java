/*
 * Function that builds a new CardRewardViewHolder on every invoke, passing the registrar's
 * resources and the function stored at construction. An argument that is not a ViewGroup fails at
 * the cast.
 */
package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.CardRewardViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputViewFactory extends Lambda implements Function1 {
    public final ViewHolderRegistrar config;
    public final Function1 factory;

    public InputViewFactory(ViewHolderRegistrar rewardsModuleHolder, Function1 lVar) {
        // super(1) records that the function takes a single argument.
        super(1);
        this.config = rewardsModuleHolder;
        this.factory = lVar;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // Builds a CardRewardViewHolder. config.$resources is read on each call, not when this
        // factory is constructed.
        return new CardRewardViewHolder(viewGroup, this.config.$resources, this.factory);
    }
}
