/*
 * Holder for a three-part table row: main text, an optional trailing icon, decorative text and
 * detail text, with row clicks sent through TableRow3ClickListener. The image fetcher given at
 * construction is reused for every trailing icon that is bound. Hidden parts still get their text
 * or image bound, so turning on a show flag for a later item only changes visibility.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow3Binding;
import com.meldelia.levelup.ui.image.FlexImageView;

import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.image.ImageFetcher;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

public final class TableRow3ViewHolder
    extends ItemViewHolder {
    public final ImageFetcher imageFetcher;

    // Default-argument bridge: bit 4 of the mask selects the no-op listener.
    public TableRow3ViewHolder(ViewGroup parent, ImageFetcher imageFetcher,
            kotlin.jvm.functions.Function1 actionListener, int mask) {
        // Bit 4 stands for the third argument, actionListener; parent and imageFetcher have no
        // defaults.
        this(parent, imageFetcher,
                (mask & 4) != 0 ? TableRow3NoOpListener.INSTANCE : actionListener);
    }

    @Override
    public void bind(FeedItem feedItem) {
        // Binding anything other than a TableRowItem3 fails this cast with ClassCastException.
        TableRowItem3 tableRowItem3 = (TableRowItem3) feedItem;
        q1.u.c.j.e(tableRowItem3, "item");
        LevelupItemTableRow3Binding levelupItemTableRow3Binding =
                (LevelupItemTableRow3Binding) this.binding;
        TextView textView = levelupItemTableRow3Binding.text;
        q1.u.c.j.d(textView, "text");
        TextBinder.bind(textView, tableRowItem3.text);
        View rowView = levelupItemTableRow3Binding.d;
        rowView.setOnClickListener(new TableRow3ClickListener(this, tableRowItem3));
        // This call must come after setOnClickListener, because Android marks a view clickable
        // when a click listener is set; in the reverse order, a row with clickable false would
        // still respond.
        rowView.setClickable(tableRowItem3.clickable);
        LocalizedText localizedText = tableRowItem3.text;
        Context context = rowView.getContext();
        q1.u.c.j.d(context, "context");
        // The whole row announces the main text, resolved against the row's own context.
        rowView.setContentDescription(localizedText.resolve(context));
        FlexImageView flexImageView = levelupItemTableRow3Binding.trailingIcon;
        // 0 and 8 are View.VISIBLE and View.GONE, and a gone part takes no space.
        flexImageView.setVisibility(tableRowItem3.showTrailingIcon ? 0 : 8);
        ImageBinder.bind(flexImageView, tableRowItem3.trailingIcon, this.imageFetcher);
        TextView decorativeTextView = levelupItemTableRow3Binding.decorativeText;
        decorativeTextView.setVisibility(tableRowItem3.showDecorativeText ? 0 : 8);
        TextBinder.bind(decorativeTextView, tableRowItem3.decorativeText);
        TextView detailTextView = levelupItemTableRow3Binding.detailText;
        detailTextView.setVisibility(tableRowItem3.showDetailText ? 0 : 8);
        TextBinder.bind(detailTextView, tableRowItem3.detailText);
    }

    public TableRow3ViewHolder(ViewGroup parent, ImageFetcher imageFetcher,
            kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        // The layout is inflated from the parent's context inside the super call, before the calls
        // below run.
        super(
                LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()),
                        parent, q1.u.c.u.a(LevelupItemTableRow3Binding.class)),
                actionListener);
        q1.u.c.j.e(parent, "parent");
        q1.u.c.j.e(imageFetcher, "imageFetcher");
        q1.u.c.j.e(actionListener, "actionListener");
        this.imageFetcher = imageFetcher;
    }
}
