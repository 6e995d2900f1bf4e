/*
 * Binds a DeveloperActionItem into the developer row layout and forwards taps through the action
 * listener given at construction.
 */
package app.core.ui.screen.feature.developer.options.row;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import app.util.text.TextBinder;

import com.meldelia.levelup.ui.databinding.LevelupDeveloperMenuRowBinding;

import kotlin.jvm.functions.Function1;

/** A developer row: its text (with a chevron when it opens a screen); a tap on an enabled row sends the row. */
public final class DeveloperActionViewHolder extends ItemViewHolder<DeveloperActionItem, LevelupDeveloperMenuRowBinding> {
    public DeveloperActionViewHolder(ViewGroup parent, Function1<? super ItemAction, ?> actionListener) {
        super(LevelupDeveloperMenuRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), actionListener);
    }

    @Override
    public void bind(DeveloperActionItem item) {
        TextBinder.bindText(binding.text, item.text);
        // The third slot of the relative setter is the end side; passing 0 removes any chevron
        // left from an earlier bind.
        binding.text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, item.showChevron ? com.sydatra.flowerchild.android.app.R.drawable.levelup_home_chevron : 0, 0);
        binding.text.setEnabled(item.enabled);
        // A disabled row gets a null listener, so a view reused from an enabled row stops
        // reacting; a tap dispatches the item together with its payload.
        binding.text.setOnClickListener(item.enabled ? view -> dispatchAction(item, item.payload) : null);
    }
}
