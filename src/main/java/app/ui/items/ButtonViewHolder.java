/*
 * Inflates the primary link-text layout for a ButtonItem and, on each bind, writes the item's text
 * into the link view; no action listener is handed to the base holder.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.util.text.TextBinder;

import com.meldelia.levelup.design.databinding.LevelupLinkTextPrimaryBinding;

/** Shows a ButtonItem's text as a link; it dispatches nothing. */
public final class ButtonViewHolder extends ItemViewHolder<ButtonItem, LevelupLinkTextPrimaryBinding> {
    public ButtonViewHolder(ViewGroup parent) {
        super(LevelupLinkTextPrimaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), null, 2);
    }

    @Override
    public void bind(ButtonItem item) {
        TextBinder.bindText(binding.link, item.text);
    }
}
