package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.DetailedRowViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleViewFactory extends Lambda implements Function1 {
    public final ViewHolderRegistrar config;
    public final Function1 factory;

    public ToggleViewFactory(ViewHolderRegistrar rewardsModuleHolder, Function1 lVar) {
        super(1);
        this.config = rewardsModuleHolder;
        this.factory = lVar;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // Builds a DetailedRowViewHolder. config.$resources is read at each call, so later holders
        // see its value at that time.
        return new DetailedRowViewHolder(viewGroup, this.config.$resources, this.factory);
    }
}
