/*
 * Supplies ColorShowcaseViewHolder instances for a parent ViewGroup; it captures no callback or
 * fetcher, so one shared INSTANCE serves every registration.
 */
package app.showcase.items;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpacerHolderFactory extends Lambda<ColorShowcaseViewHolder> implements Function1<ViewGroup, ColorShowcaseViewHolder> {
    public static final SpacerHolderFactory INSTANCE = new SpacerHolderFactory();

    public SpacerHolderFactory() {
        super(1);
    }

    @Override  // kotlin.jvm.functions.Function1
    public ColorShowcaseViewHolder invoke(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "it");
        // Only the parent is passed, so these holders get no click callback.
        return new ColorShowcaseViewHolder(viewGroup2);
    }
}
