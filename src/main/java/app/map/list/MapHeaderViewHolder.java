/*
 * Inflates the header row and binds a MapHeaderItem by setting the title text and placing its
 * drawable to the right of the text.
 */
package app.map.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupItemMapHeaderBinding;

import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class MapHeaderViewHolder extends ItemViewHolder {
    public MapHeaderViewHolder(ViewGroup viewGroup, Function1<? super ItemAction, Unit> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupItemMapHeaderBinding.class)), actionListener);
    }

    @Override
    public void bind(FeedItem feedItem) {
        MapHeaderItem mapHeaderItem = (MapHeaderItem) feedItem;
        TextView textView = ((LevelupItemMapHeaderBinding) this.binding).title;
        TextBinder.bindText(textView, mapHeaderItem.title);
        // Passing 0 for left, top and bottom clears those drawables, so a recycled row keeps only
        // this item's right-hand drawable. A drawable of 0 clears that side too.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, mapHeaderItem.drawable, 0);
    }
}
