/*
 * Binds a DeveloperContainerMarker into the developer row layout and styles it as a header.
 */
package app.core.ui.screen.feature.developer.menu.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.util.text.TextBinder;

import com.meldelia.levelup.ui.databinding.LevelupDeveloperMenuRowBinding;

/** The header of a group of developer rows, in bold; it sends nothing. */
public final class DeveloperContainerViewHolder extends ItemViewHolder<DeveloperContainerMarker, LevelupDeveloperMenuRowBinding> {
    public DeveloperContainerViewHolder(ViewGroup parent) {
        // Because the listener is null, this row dispatches no actions.
        super(LevelupDeveloperMenuRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), null, 2);
    }

    @Override
    public void bind(DeveloperContainerMarker item) {
        TextBinder.bindText(binding.text, item.text);
        // Action rows use the same row layout, so the bold header style comes only from this line
        // and is set again on every bind.
        binding.text.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
