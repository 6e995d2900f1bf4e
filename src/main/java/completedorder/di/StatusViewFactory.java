/*
 * Creates a StatusViewHolder for a parent ViewGroup and gives it the click callback and lifecycle
 * owner of the registering ScreenActionBinder. The callback is the ActionHandler that turns
 * directions and phone clicks into navigation events.
 */
package completedorder.di;

import android.view.ViewGroup;

import completedorder.item.StatusViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Status view factory
 */
public final class StatusViewFactory extends Lambda implements Function1 {

    public StatusViewFactory(ScreenActionBinder module) {
        super(1);
        this.screenModule = module;
    }

    @Override
    public Object invoke(Object p1) {
        ViewGroup parent = (ViewGroup) p1;
        Intrinsics.checkNotNullParameter(parent, "it");
        ScreenActionBinder module;
        return new StatusViewHolder(parent, (module = this.screenModule).onAction, module.lifecycleOwner);
    }

    public final ScreenActionBinder screenModule;
}
