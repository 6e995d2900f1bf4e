/*
 * Creates a ContentViewHolder for a parent ViewGroup and passes it the lifecycle owner kept by the
 * ScreenActionBinder that registered this factory for ContentItem. That owner is the second
 * definition parameter read in NavigationProvider.
 */
package completedorder.di;

import android.view.ViewGroup;

import completedorder.item.ContentViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content view factory
 */
public final class ContentViewFactory extends Lambda implements Function1 {

    public ContentViewFactory(ScreenActionBinder module) {
        super(1);
        this.screenModule = module;
    }

    public final ScreenActionBinder screenModule;

    /**
     * Builds view holder
     *
     * @param p1 View group
     * @return Related view holder
     */
    @Override
    public Object invoke(Object p1) {
        ViewGroup it = (ViewGroup) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContentViewHolder(it, screenModule.lifecycleOwner);
    }
}
