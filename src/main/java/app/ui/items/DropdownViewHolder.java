/*
 * Binds a dropdown row: the label, subtext and icon come from the item, and the spinner's choices
 * come from a ChoiceAdapter built on each bind. The item's spinnerEnabled flag decides which view
 * takes taps. When it is false, the outer container is enabled and gets a click listener, while
 * the spinner wrapper is disabled and the spinner is not clickable. When it is true, the container
 * is disabled and the spinner is clickable. Selections are reported through a listener that is
 * attached only after the adapter and default selection are in place.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemDropdownBinding;
import com.meldelia.levelup.ui.image.FlexImageView;

import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.image.ImageFetcher;
import app.util.text.TextBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * [ItemViewHolder] which binds a [DropdownItem] and manages click events.
 */
public final class DropdownViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;

    public DropdownViewHolder(ViewGroup parent, Function1<? super ItemAction, Unit> actionListener, ImageFetcher imageFetcher) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemDropdownBinding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(FeedItem feedItem) {
        DropdownItem item = (DropdownItem) feedItem;
        final LevelupItemDropdownBinding binding2 = (LevelupItemDropdownBinding) this.binding;

        // Enabled is the inverse of spinnerEnabled, so the container is live only in the mode
        // where it also carries the click listener set below.
        binding2.container.setEnabled(!item.spinnerEnabled);
        if (!item.spinnerEnabled) {
            ViewGroup viewGroup = binding2.spinnerWrapper;
            viewGroup.setEnabled(false);
        }

        if (!item.spinnerEnabled) {
            binding2.container.setOnClickListener(new DropdownClickListener(this, item));
        }
        TextView textView = binding2.label;
        TextBinder.bind(textView, item.label);
        textView.setVisibility(item.showLabel ? View.VISIBLE : View.GONE);
        TextView textView2 = binding2.subtext;
        TextBinder.bind(textView2, item.subtext);
        textView2.setVisibility(item.showSubtext ? View.VISIBLE : View.GONE);
        FlexImageView flexImageView = binding2.icon;
        ImageBinder.bind(flexImageView, item.icon, this.imageFetcher);
        // The icon is bound even when showIcon is false, so the flag controls only visibility, not
        // loading.
        flexImageView.setVisibility(item.showIcon ? View.VISIBLE : View.GONE);
        Spinner spinner = binding2.spinner;
        spinner.setClickable(item.spinnerEnabled);

        Context context = spinner.getContext();
        // A recycled holder's listener still speaks for its last item: it goes before the new
        // choices and selection, so that they reach no row but this one.
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(new ChoiceAdapter(item, context, R.layout.levelup_item_dropdown_text));
        // The false argument turns off the selection animation, so the row shows its default
        // choice at once on rebind.
        spinner.setSelection(item.defaultSelectionIndex, false);

        spinner.setOnItemSelectedListener(new DropdownSelectionListener(this, item));
    }
}
