/*
 * Inflates a spacer binding and, on bind, makes its Space view square with the side taken from the
 * SpacerItem's dimension resource. The binding is built inside the super call, with the inflater
 * from a static helper that checks the parent for null.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.databinding.LevelupItemSpacerBinding;

import app.util.LevelUpUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SpacerViewHolder2 extends ItemViewHolder {

    public SpacerViewHolder2(ViewGroup viewGroup) {
        super(LevelUpUtilsKt.inflateBinding(inflater(viewGroup), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemSpacerBinding.class)), null, 2);
    }

    private static LayoutInflater inflater(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(view.context)");
        return from;
    }

    @Override
    public void bind(FeedItem iItem) {
        // Casts before the null check, so another FeedItem type throws ClassCastException.
        SpacerItem spacerItem = (SpacerItem) iItem;
        Intrinsics.checkNotNullParameter(spacerItem, "item");
        // Converts the resource to whole pixels for the display density; e.g. a 16dp dimension at
        // density 2.0 yields 32.
        int dimensionPixelSize = resources.getDimensionPixelSize(spacerItem.spaceResource);
        Space space = ((LevelupItemSpacerBinding) binding).b;
        Intrinsics.checkNotNullExpressionValue(space, "binding.levelupCardItemHeader");
        // Width and height both take this size, and the new LayoutParams replace any set by an
        // earlier bind.
        space.setLayoutParams(new RecyclerView.LayoutParams(dimensionPixelSize, dimensionPixelSize));
    }
}
