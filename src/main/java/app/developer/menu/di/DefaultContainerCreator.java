/*
 * Builds a DeveloperContainerViewHolder for a parent ViewGroup exactly as ContainerCreator does;
 * SecondaryRowRegistrar registers this shared instance for DeveloperContainerMarker.
 */
package app.developer.menu.di;

import android.view.ViewGroup;
import app.core.ui.screen.feature.developer.menu.view.DeveloperContainerViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultContainerCreator extends Lambda implements Function1 {
    public static final DefaultContainerCreator instance = new DefaultContainerCreator();

    public DefaultContainerCreator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // The cast comes before the null check, so a wrong argument type fails before the check
        // runs.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new DeveloperContainerViewHolder(viewGroup);
    }
}
