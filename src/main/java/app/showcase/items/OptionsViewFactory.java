package app.showcase.items;

import android.view.ViewGroup;

import app.ui.items.TableRowViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionsViewFactory extends Lambda implements Function1 {
    public final ViewHolderRegistrar config;
    public final Function1 factory;

    public OptionsViewFactory(ViewHolderRegistrar rewardsModuleHolder, Function1 lVar) {
        super(1);
        this.config = rewardsModuleHolder;
        this.factory = lVar;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // config.$resources is read on every call rather than at construction, so each holder gets
        // the value current at that time.
        return new TableRowViewHolder(viewGroup, this.config.$resources, this.factory);
    }
}
