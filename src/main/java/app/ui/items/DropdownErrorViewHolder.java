/*
 * Holds the inflated dropdown-error layout and fills it from a DropdownErrorItem on each bind. It
 * sets the label, body and subtext text, shows or hides the label and subtext from the item's
 * flags, and loads the icon through the holder's ImageFetcher. The root view gets a fresh click
 * listener that dispatches the item's action.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemDropdownErrorBinding;
import com.meldelia.levelup.ui.image.FlexImageView;

import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.image.ImageFetcher;
import app.util.text.TextBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DropdownErrorViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;

    @Override
    public void bind(FeedItem feedItem) {
        DropdownErrorItem item = (DropdownErrorItem)feedItem;
        Intrinsics.checkNotNullParameter(item, "item");
        LevelupItemDropdownErrorBinding binding = (LevelupItemDropdownErrorBinding)this.binding;
        TextView labelElement = binding.label;
        Intrinsics.checkNotNullExpressionValue(labelElement, "label");
        // The text is bound even when showLabel is false, so toggling visibility alone never shows
        // stale text.
        TextBinder.bind(labelElement, item.label);
        View labelElement2 = binding.label;
        Intrinsics.checkNotNullExpressionValue(labelElement2, "label");
        int labelVisibility;
        if(item.showLabel){
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden label takes up no layout space.
            labelVisibility  = 0;
        }else{
            labelVisibility = 8;
        }
        labelElement2.setVisibility(labelVisibility);
        TextView bodyElement = binding.body;
        Intrinsics.checkNotNullExpressionValue(bodyElement, "body");
        TextBinder.bind(bodyElement, item.body);
        TextView subtextElement = binding.subtext;
        Intrinsics.checkNotNullExpressionValue(subtextElement, "subtext");
        TextBinder.bind(subtextElement, item.subtext);
        View subtextElement2 = binding.subtext;
        Intrinsics.checkNotNullExpressionValue(subtextElement2, "subtext");
        int subtextVisibility;
        if(item.showSubtext){
            subtextVisibility  = 0;
        }else{
            subtextVisibility = 8;
        }
        subtextElement2.setVisibility(subtextVisibility);
        FlexImageView iconElement = binding.icon;
        Intrinsics.checkNotNullExpressionValue(iconElement, "icon");
        ImageBinder.bind(iconElement, item.icon, imageFetcher);
        // A new listener is built on every bind, so a recycled holder dispatches the item it now
        // shows rather than an earlier one.
        binding.f.setOnClickListener(new DropdownErrorClickListener(this, item));
    }

    public DropdownErrorViewHolder(ViewGroup parent, Function1<? super ItemAction, Unit> actionListener, ImageFetcher imageFetcher) {
        // Inflates the binding with the parent's context and hands it, together with
        // actionListener, to ItemViewHolder.
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemDropdownErrorBinding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }
}
