/*
 * Binds a ColorShowcaseItem by writing its name into colorName and tinting colorSwatch with the
 * color that its resource id resolves to.
 */
package app.showcase.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.showcase.databinding.LevelupItemColorShowcaseBinding;

import app.ui.items.FeedItem;
import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;

public final class ColorShowcaseViewHolder extends ItemViewHolder {

    public ColorShowcaseViewHolder(ViewGroup viewGroup) {
        // The binding is inflated against the parent and supplies both the colorName and
        // colorSwatch views.
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                q1.u.c.u.a(LevelupItemColorShowcaseBinding.class)), null, 2);
    }

    @Override
    public final void bind(FeedItem feedItem) {
        ColorShowcaseItem colorShowcaseItem = (ColorShowcaseItem) feedItem;
        TextView textView = ((LevelupItemColorShowcaseBinding) this.binding).colorName;
        TextBinder.bindText(textView, colorShowcaseItem.name);
        // Context.getColor takes a resource id; an id that does not resolve throws
        // Resources.NotFoundException.
        int color = this.context.getColor(colorShowcaseItem.color);
        ((LevelupItemColorShowcaseBinding) this.binding).colorSwatch.setFlexTint(color);
    }
}
