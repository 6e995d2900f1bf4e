/*
 * View holder for a one-line table row. It inflates LevelupItemTableRow1Binding and binds a
 * TableRowItem1's alert or error state, click and long-click handling, leading and trailing icons
 * loaded through the given ImageFetcher, a trailing loading view, and primary and secondary text.
 * Each bind sets visibility, listeners and text colour again, so what an earlier item set on a
 * recycled holder is overwritten, except the alert bar's background while the bar is hidden.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.image.ImageFetcher;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow1Binding;
import com.meldelia.levelup.ui.image.FlexImageView;

import q1.u.c.j;

public final class TableRowOneViewHolder extends ItemViewHolder {

    public final ImageFetcher imageFetcher;

    public TableRowOneViewHolder(ViewGroup parent, ImageFetcher imageFetcher,
                                 kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        super(
            LevelUpUtilsKt.inflateBinding(
                checkedInflater(parent, imageFetcher, actionListener),
                parent,
                q1.u.c.u.a(LevelupItemTableRow1Binding.class)
            ),
            actionListener
        );
        // Assigned after super(...), so it is not available during inflation; bind uses it for
        // both icons.
        this.imageFetcher = imageFetcher;
    }

    // Checks the arguments before the binding is inflated.
    private static LayoutInflater checkedInflater(ViewGroup parent, ImageFetcher imageFetcher,
                                                  kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        j.e(parent, "parent");
        j.e(imageFetcher, "imageFetcher");
        j.e(actionListener, "actionListener");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        j.d(inflater, "LayoutInflater.from(view.context)");
        return inflater;
    }

    @Override
    public void bind(FeedItem feedItem) {
        TableRowItem1 item = (TableRowItem1) feedItem;
        j.e(item, "item");
        LevelupItemTableRow1Binding binding = (LevelupItemTableRow1Binding)this.binding;
        // The alert bar shows when either flag is set, and showAlert wins over showError for the
        // colour: with both true, the bar uses alert_default. With neither set, the bar is hidden
        // and its previous background colour is left as is.
        binding.alertBar.setVisibility(item.showError || item.showAlert ? View.VISIBLE : View.GONE);
        if (item.showAlert) {
            binding.alertBar.setBackgroundColor(binding.alertBar.getContext().getColor(R.color.alert_default));
        } else if (item.showError) {
            binding.alertBar.setBackgroundColor(binding.alertBar.getContext().getColor(R.color.error_default));
        }

        LocalizedText text = item.text;
        View button = binding.d;
        Context context = button.getContext();
        j.d(context, "context");
        // The content description is the resolved primary text, the same text bound to binding.text
        // below.
        button.setContentDescription(text.resolve(context));
        button.setOnClickListener(new ActionClickListener(this, item));
        // The else branch clears the listener and the flag explicitly, so a recycled holder that
        // last showed a long-clickable item does not keep its ActionLongClickListener.
        if (item.isLongClickable) {
            button.setOnLongClickListener(new ActionLongClickListener(this, item));
            button.setLongClickable(true);
        } else {
            button.setOnLongClickListener(null);
            button.setLongClickable(false);
        }

        FlexImageView icon = binding.icon;
        icon.setVisibility(item.showIcon ? View.VISIBLE : View.GONE);
        ImageBinder.bindImage(icon, item.icon, this.imageFetcher);

        FlexImageView trailingIcon = binding.trailingIcon;
        trailingIcon.setVisibility(item.showTrailingIcon ? View.VISIBLE : View.GONE);
        ImageBinder.bindImage(trailingIcon, item.trailingIcon, this.imageFetcher);

        View trailingLoading = binding.trailingLoading;
        j.d(trailingLoading, "trailingLoading");
        // The trailing icon takes precedence: with showTrailingLoading and showTrailingIcon both
        // true, the loading view stays GONE.
        boolean showTrailingLoading = item.showTrailingLoading && !item.showTrailingIcon;
        trailingLoading.setVisibility(showTrailingLoading ? View.VISIBLE : View.GONE);
        TextView textSecondary = binding.textSecondary;
        TextBinder.bindText(textSecondary, item.secondaryText);
        // Uses the same alert-over-error order as the alert bar. The text_black branch restores
        // the colour on a recycled view that last showed an alert or error.
        if (item.showAlert) {
            textSecondary.setTextColor(textSecondary.getContext().getColor(R.color.alert_default));
        } else if (item.showError) {
            textSecondary.setTextColor(textSecondary.getContext().getColor(R.color.error_default));
        } else {
            textSecondary.setTextColor(textSecondary.getContext().getColor(R.color.text_black));
        }

        Group textSecondaryGroup = binding.secondaryTextGroup;
        j.d(textSecondaryGroup, "secondaryTextGroup");
        // Only the group's visibility follows showSecondaryText; the secondary text is bound above
        // in every case.
        textSecondaryGroup.setVisibility(item.showSecondaryText ? View.VISIBLE : View.GONE);
        TextView textPrimary = binding.text;
        j.d(textPrimary, "text");
        TextBinder.bindText(textPrimary, item.text);
    }
}
