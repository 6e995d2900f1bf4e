/*
 * View holder that draws an ArrayConfigItem. The constructor inflates the array-item binding and
 * hands the action listener to ItemViewHolder. Each bind sets the label, lists every option on one
 * line through ArrayOptionLabelFormatter, installs a click listener that dispatches the bound item
 * as an action, and shows or removes the divider.
 */
package developer.configuration.items.array;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayConfigurationItemBinding;

import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;

import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * A [ViewHolder] for the [ArrayConfigItem] containing its title and value.
 */
public final class ArrayConfigViewHolder extends ItemViewHolder {
    public ArrayConfigViewHolder(final ViewGroup parent,
            final Function1<? super ItemAction, Unit> actionListener) {
        // The binding class is passed as a Kotlin class reference so the helper can inflate that
        // specific generated binding under the parent.
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorArrayConfigurationItemBinding.class)),
                actionListener);
    }

    @Override
    public void bind(final FeedItem item) {
        // bind accepts only ArrayConfigItem; any other FeedItem throws ClassCastException here.
        final ArrayConfigItem arrayItem = (ArrayConfigItem) item;

        final LevelupConfigurationEditorArrayConfigurationItemBinding binding =
                (LevelupConfigurationEditorArrayConfigurationItemBinding) this.binding;

        final TextView nameView = binding.configurationEditorArrayConfigurationItemName;
        TextBinder.bind(nameView, arrayItem.name);

        final TextView optionsView = binding.options;
        // A fresh listener replaces the one from any earlier bind, so a click always reports the
        // item currently shown.
        optionsView.setOnClickListener(new ArrayConfigItemClickListener(this, arrayItem));
        // Limit -1 means the list is never truncated, so the "..." marker is not used. Each option
        // must be a Pair, because the formatter casts to one. Example: options ("a", true) and
        // ("b", false) give "a, b(H)".
        optionsView.setText(CollectionsKt.joinToString(arrayItem.configProperty.options, ", ", "", "", -1, "...",
                ArrayOptionLabelFormatter.INSTANCE));

        final View divider = binding.divider;
        // The values 8 and 0 are View.GONE and View.VISIBLE, so a hidden divider takes no layout
        // space.
        divider.setVisibility(arrayItem.hideDivider ? 8 : 0);
    }
}
