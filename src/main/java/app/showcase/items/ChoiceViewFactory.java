package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.TrailingIconRowViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoiceViewFactory extends Lambda implements Function1 {
    public final ViewHolderRegistrar config;
    public final Function1 factory;

    public ChoiceViewFactory(ViewHolderRegistrar rewardsModuleHolder, Function1 lVar) {
        super(1);
        this.config = rewardsModuleHolder;
        this.factory = lVar;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // Builds a TrailingIconRowViewHolder. config.$resources is read at each call rather than
        // captured when this factory is made.
        return new TrailingIconRowViewHolder(viewGroup, this.config.$resources, this.factory);
    }
}
