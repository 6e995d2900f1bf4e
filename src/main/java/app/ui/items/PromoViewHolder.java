/*
 * Inflates a table-row layout for a PromoItem, shows its text, hides the right detail and
 * dispatches the item's actionArgument when the row is tapped.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow8Binding;

import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/** Binds a {@link PromoItem} to a one-line row; a tap dispatches its action. */
public final class PromoViewHolder extends ItemViewHolder<PromoItem, LevelupItemTableRow8Binding> {
    public PromoViewHolder(ViewGroup parent, Function1 actionListener) {
        super((LevelupItemTableRow8Binding) LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemTableRow8Binding.class)), actionListener);
    }

    @Override
    public void bind(PromoItem item) {
        TextBinder.bind(binding.bodyText, item.text);
        // Hidden on every bind because a promo has no right detail.
        binding.rightDetailText.setVisibility(View.GONE);
        // Replaces any earlier listener, so a recycled row dispatches only the item it currently
        // shows.
        binding.container.setOnClickListener(view -> dispatchAction(item, item.actionArgument));
    }
}
