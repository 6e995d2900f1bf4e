/*
 * Creates a ScreenViewHolder for a parent ViewGroup and gives it the ImageFetcher stored in the
 * registering ScreenActionBinder, which NavigationProvider resolved under imageFetcherQualifier.
 */
package completedorder.di;

import android.view.ViewGroup;

import completedorder.item.ScreenViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Screen view factory
 */
public final class ScreenViewFactory extends Lambda implements Function1 {

    public ScreenViewFactory(ScreenActionBinder module) {
        super(1);
        this.screenModule = module;
    }

    public final ScreenActionBinder screenModule;

    @Override
    public Object invoke(Object p1) {
        ViewGroup it = (ViewGroup) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScreenViewHolder(it, screenModule.repository);
    }
}
