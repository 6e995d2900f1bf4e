/*
 * Builds a ButtonViewHolder for a parent ViewGroup and hands it the click callback stored in the
 * ScreenActionBinder that registered this factory, so button clicks reach the ActionHandler
 * created by NavigationProvider.
 */
package completedorder.di;

import android.view.ViewGroup;

import completedorder.item.ButtonViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button factory
 */
public final class ButtonViewFactory extends Lambda implements Function1 {

    public ButtonViewFactory(ScreenActionBinder module) {
        super(1);
        this.screenModule = module;
    }

    public final ScreenActionBinder screenModule;

    @Override
    public Object invoke(Object p1) {
        ViewGroup it = (ViewGroup) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ButtonViewHolder(it, screenModule.onAction);
    }
}
