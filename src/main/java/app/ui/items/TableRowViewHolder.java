/*
 * Binds a TableRowItem to a table row layout. The row gets a fresh click listener and a content
 * description, the icon is shown or hidden and loaded through the holder's ImageFetcher, and the
 * body and action texts are set.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow5Binding;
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

public final class TableRowViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;

    @Override
    public void bind(FeedItem feedItem) {
        TableRowItem item = (TableRowItem)feedItem;
        Intrinsics.checkNotNullParameter(item, "item");
        LevelupItemTableRow5Binding binding = (LevelupItemTableRow5Binding)this.binding;
        ViewGroup tableRowItem = binding.d;
        // Built on every bind so that a recycled row dispatches the item it currently shows.
        tableRowItem.setOnClickListener(new TableRowClickListener(this, item));
        LocalizedText bodyText = item.bodyText;
        Context tableRowItemContext = tableRowItem.getContext();
        Intrinsics.checkNotNullExpressionValue(tableRowItemContext, "context");
        // The whole row is described by its resolved body text, using the row's own context.
        tableRowItem.setContentDescription(bodyText.resolve(tableRowItemContext));
        FlexImageView iconView = binding.icon;
        int visibility;
        if(item.showIcon){
            visibility = 0;
        }else{
            visibility = 8;
        }
        // A hidden icon (8, View.GONE) is still bound by ImageBinder on the next line.
        iconView.setVisibility(visibility);
        ImageBinder.bind(iconView, item.icon,  imageFetcher);
        TextView bodyTextElement = binding.bodyText;
        Intrinsics.checkNotNullExpressionValue(bodyTextElement, "bodyText");
        TextBinder.bind(bodyTextElement, item.bodyText);
        TextView actionTextElement = binding.actionText;
        Intrinsics.checkNotNullExpressionValue(actionTextElement, "actionText");
        TextBinder.bind(actionTextElement, item.actionText);
    }

    /**
     * The parameter order is parent, imageFetcher, actionListener; the other holders here take
     * actionListener before imageFetcher.
     */
    public TableRowViewHolder(ViewGroup parent, ImageFetcher imageFetcher, Function1<? super ItemAction, Unit> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemTableRow5Binding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }
}
