/*
 * Inflates a table-row binding and fills it from a TableRowIconItem: a row click listener, a
 * spoken content description, an optional icon loaded through the ImageFetcher and optional
 * right-hand detail text. The binding is built in a static helper because a Java super call must
 * come first, and imageFetcher is stored only after super returns. bind casts its argument, so it
 * must only receive TableRowIconItem instances.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow7Binding;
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
 * A [ItemViewHolder] for table rows with an optional icon and right detail text.
 */
public final class DetailedRowViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;

    public DetailedRowViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, Function1<? super ItemAction, Unit> actionListener) {
        super(inflate(viewGroup, imageFetcher, actionListener), actionListener);
        this.imageFetcher = imageFetcher;
    }

    /**
     * Checks all three arguments for null before inflating, although only the parent's context is
     * used to build the binding.
     */
    private static LevelupItemTableRow7Binding inflate(ViewGroup viewGroup, ImageFetcher imageFetcher, Function1<? super ItemAction, Unit> actionListener) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(view.context)");
        return (LevelupItemTableRow7Binding) LevelUpUtilsKt.inflateBinding(from, viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemTableRow7Binding.class));
    }

    @Override
    public void bind(FeedItem feedItem) {
        // The cast comes first, so any other FeedItem type throws ClassCastException before the
        // null check runs.
        TableRowIconItem tableRowIconItem = (TableRowIconItem) feedItem;
        Intrinsics.checkNotNullParameter(tableRowIconItem, "item");
        LevelupItemTableRow7Binding levelupItemTableRow7Binding = (LevelupItemTableRow7Binding) this.binding;
        ViewGroup view = levelupItemTableRow7Binding.c;
        // A new listener is set on every bind, replacing the old one, so a recycled row dispatches
        // for the item it now shows.
        view.setOnClickListener(new DetailedRowClickListener(this, tableRowIconItem));
        // Builds the accessibility text as "body, detail", e.g. body "Balance" and detail "5.00"
        // give "Balance, 5.00"; the detail is included even when its view is hidden.
        StringBuilder sb = new StringBuilder();
        LocalizedText localizedText = tableRowIconItem.bodyText;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        sb.append(localizedText.resolve(context));
        sb.append(", ");
        LocalizedText localizedText2 = tableRowIconItem.rightDetailText;
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        sb.append(localizedText2.resolve(context2));
        view.setContentDescription(sb.toString());
        FlexImageView flexImageView = levelupItemTableRow7Binding.icon;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon takes no space; the image is
        // bound either way.
        flexImageView.setVisibility(tableRowIconItem.showIcon ? 0 : 8);
        ImageBinder.bind(flexImageView, tableRowIconItem.icon, this.imageFetcher);
        TextView textView = levelupItemTableRow7Binding.rightDetailText;
        // Same VISIBLE/GONE choice, written with the condition inverted.
        textView.setVisibility(!tableRowIconItem.showRightDetailText ? 8 : 0);
        TextBinder.bind(textView, tableRowIconItem.rightDetailText);
        TextBinder.bind(levelupItemTableRow7Binding.bodyText, tableRowIconItem.bodyText);
    }
}
