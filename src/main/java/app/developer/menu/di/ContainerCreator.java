/*
 * Builds a DeveloperContainerViewHolder for a parent ViewGroup with no initializer;
 * ChildRowRegistrar registers this one shared instance for DeveloperContainerMarker.
 */
package app.developer.menu.di;

import android.view.ViewGroup;
import app.core.ui.screen.feature.developer.menu.view.DeveloperContainerViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContainerCreator extends Lambda implements Function1 {
    /**
     * There is a single static instance because the class holds no state, so every registration
     * can reuse it.
     */
    public static final ContainerCreator instance = new ContainerCreator();

    public ContainerCreator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new DeveloperContainerViewHolder(viewGroup);
    }
}
