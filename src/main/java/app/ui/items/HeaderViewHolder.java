/*
 * Binds several showcase item types into one layout: a name label above a container that receives
 * one freshly made view per bind. bind clears the container, resets the label, then picks a branch
 * by the item's runtime type, and each branch builds a view in a given style and adds it. line
 * supplies the divider-height view used by two of the branches.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;
import com.sydatra.flowerchild.android.app.R;

import app.showcase.items.ComponentViewItem;
import app.showcase.items.ImageShowcaseItem;
import app.showcase.items.SeparatorShowcaseItem;
import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;
import kotlin.jvm.internal.Reflection;

/**
 * Showcase row that draws one sample under its name: a table header, a text in a text style
 * (HeaderItem), an element (a divider, or the view its factory builds), an icon, or a separator.
 */
public final class HeaderViewHolder extends ItemViewHolder<FeedItem, LevelupItemCustomViewShowcaseBinding> {
    /**
     * Inflation goes through LevelUpUtilsKt.inflateBinding with the binding's Kotlin class; no
     * action listener is passed, and bind sets no click listeners.
     */
    public HeaderViewHolder(ViewGroup parent) {
        super((LevelupItemCustomViewShowcaseBinding) LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()),
                parent, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), null, 2);
    }

    @Override
    public void bind(FeedItem item) {
        FrameLayout container = binding.viewContainer;
        // Holders are reused, so views from the previous bind are removed first; without this,
        // samples would pile up in the container.
        container.removeAllViews();
        TextView name = binding.itemName;
        // Reset because the table-header and fallback branches hide the label, and a reused holder
        // would otherwise keep it hidden.
        name.setVisibility(View.VISIBLE);
        if (item instanceof TableHeaderItem) {
            name.setVisibility(View.GONE);
            // The style goes in as defStyleRes of the four-argument TextView constructor with no
            // attribute set, so the style alone shapes the text.
            TextView header = new TextView(context, null, 0, R.style.LevelUp_Design_Text_Header_Small);
            TextBinder.bind(header, ((TableHeaderItem) item).headerText);
            container.addView(header);
        } else if (item instanceof HeaderItem) {
            HeaderItem textStyle = (HeaderItem) item;
            TextBinder.bind(name, textStyle.name);
            // The name appears twice: plainly in the label, and again as the sample drawn in the
            // item's style.
            TextView sample = new TextView(context, null, 0, textStyle.style);
            TextBinder.bind(sample, textStyle.name);
            container.addView(sample);
        } else if (item instanceof ComponentViewItem) {
            ComponentViewItem element = (ComponentViewItem) item;
            TextBinder.bind(name, element.name);
            // A null viewFactory falls back to a divider-height line in element.style; otherwise
            // the factory receives the container and context, and the view it returns is added as
            // is.
            container.addView(element.viewFactory != null ? element.viewFactory.invoke(container, context)
                    : line(context, element.style));
        } else if (item instanceof ImageShowcaseItem) {
            ImageShowcaseItem icon = (ImageShowcaseItem) item;
            TextBinder.bind(name, icon.name);
            ImageView image = new ImageView(context, null, 0, icon.style);
            image.setImageResource(icon.drawable);
            // -2 is WRAP_CONTENT in both directions, so the icon keeps its drawable's size.
            container.addView(image, new FrameLayout.LayoutParams(-2, -2));
        } else {
            // Every item type not matched above is drawn as an inset divider with the name hidden.
            name.setVisibility(View.GONE);
            container.addView(line(context, R.style.LevelUp_Design_Element_Divider_InsetDivider));
        }
    }

    /** A full-width line in the divider style. */
    private static View line(Context context, int style) {
        // The width -1 is MATCH_PARENT; the height is the divider dimension converted to whole
        // pixels by getDimensionPixelSize.
        View line = new View(context, null, 0, style);
        line.setLayoutParams(new FrameLayout.LayoutParams(-1,
                context.getResources().getDimensionPixelSize(R.dimen.levelup_divider_height)));
        return line;
    }
}
