/*
 * Inflates the loading row layout and leaves bind empty, because the loading item carries no data;
 * the row's contents come entirely from the layout.
 */
package app.map.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupItemMapLoadingBinding;

import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class MapLoadingViewHolder extends ItemViewHolder {
    /**
     * The action listener goes only to the base class; this holder sets up no click handling of
     * its own.
     */
    public MapLoadingViewHolder(ViewGroup viewGroup, Function1<? super ItemAction, Unit> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupItemMapLoadingBinding.class)), actionListener);
    }

    @Override
    public void bind(FeedItem feedItem) {
        // The loading item has nothing to bind.
    }
}
