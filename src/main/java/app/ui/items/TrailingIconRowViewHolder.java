/*
 * Inflates a table-row binding and fills it from a TrailingIconItem: a click listener for the row,
 * a content description from the item text, a trailing image loaded through the stored
 * ImageFetcher, and the body text. The binding is built in a static helper because the super call
 * must come first, and the fetcher is kept in a field for use in bind. No view visibility is
 * toggled here.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow6Binding;
import com.meldelia.levelup.ui.image.FlexImageView;

import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.image.ImageFetcher;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A table row with [TrailingIconItem.icon] displayed at the end of the row.
 */
public final class TrailingIconRowViewHolder extends ItemViewHolder {

    public final ImageFetcher imageFetcher;

    public TrailingIconRowViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, Function1<? super ItemAction, Unit> actionListener) {
        super(inflate(viewGroup, imageFetcher, actionListener), actionListener);
        this.imageFetcher = imageFetcher;
    }

    /**
     * Checks all three arguments for null, although only the parent's context is used to inflate.
     */
    private static LevelupItemTableRow6Binding inflate(ViewGroup viewGroup, ImageFetcher imageFetcher, Function1<? super ItemAction, Unit> actionListener) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(view.context)");
        return (LevelupItemTableRow6Binding) LevelUpUtilsKt.inflateBinding(from, viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemTableRow6Binding.class));
    }

    @Override
    public void bind(FeedItem feedItem) {
        // Casts first, so passing any other FeedItem throws ClassCastException.
        TrailingIconItem trailingIconItem = (TrailingIconItem) feedItem;
        Intrinsics.checkNotNullParameter(trailingIconItem, "item");
        LevelupItemTableRow6Binding levelupItemTableRow6Binding = (LevelupItemTableRow6Binding) this.binding;
        ViewGroup view = levelupItemTableRow6Binding.c;
        // Replaced on every bind so a recycled row dispatches for its current item.
        view.setOnClickListener(new ActionClickListener2(this, trailingIconItem));
        LocalizedText localizedText = trailingIconItem.text;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The description is the resolved item text alone, the same text shown in bodyText.
        view.setContentDescription(localizedText.resolve(context));
        FlexImageView flexImageView = levelupItemTableRow6Binding.trailingIcon;
        Intrinsics.checkNotNullExpressionValue(flexImageView, "trailingIcon");
        ImageBinder.bind(flexImageView, trailingIconItem.icon, this.imageFetcher);
        TextView textView = levelupItemTableRow6Binding.bodyText;
        Intrinsics.checkNotNullExpressionValue(textView, "bodyText");
        TextBinder.bind(textView, trailingIconItem.text);
    }
}
