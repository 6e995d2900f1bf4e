/*
 * View holder for a two-line table row. It inflates LevelupItemTableRow2Binding and binds a
 * TableRowItem2's click action, a content description built from its texts, the icon loaded
 * through the given ImageFetcher, the secondary text and its group, and the primary text. Clicks
 * go through a TableRowTwoClickListener created on each bind.
 */
package app.ui.items;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.util.LevelUpUtilsKt;
import app.util.image.ImageBinder;
import app.image.ImageFetcher;
import app.util.text.TextBinder;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow2Binding;
import com.meldelia.levelup.ui.image.FlexImageView;

import java.util.ArrayList;

import q1.u.c.j;

public final class TableRowTwoViewHolder extends ItemViewHolder {

    public final ImageFetcher imageFetcher;

    public TableRowTwoViewHolder(ViewGroup parent, ImageFetcher imageFetcher,
                                 kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        super(
            LevelUpUtilsKt.inflateBinding(
                checkedInflater(parent, imageFetcher, actionListener),
                parent,
                q1.u.c.u.a(LevelupItemTableRow2Binding.class)
            ),
            actionListener
        );
        // Assigned after super(...); bind passes it to ImageBinder for the icon.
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
        TableRowItem2 item = (TableRowItem2) feedItem;
        j.e(item, "item");
        LevelupItemTableRow2Binding binding = (LevelupItemTableRow2Binding) this.binding;
        View button = binding.c;
        button.setOnClickListener(new TableRowTwoClickListener(this, item));
        // The content description starts from the resolved primary and secondary text, in that
        // order.
        CharSequence[] charSequences = new CharSequence[2];
        CharSequence charSequence = item.text.resolve(context);
        charSequences[0] = charSequence;
        CharSequence charSequence1;
        charSequence1 = item.secondaryText.resolve(context);
        charSequences[1] = charSequence1;
        j.e(charSequences, "charSequences");
        String separator = ",";
        j.e(separator, "separator");
        ArrayList urgent = new ArrayList<>();
        // Primary and secondary text are candidates. Null entries, and those that fail the
        // kotlin.text.StringsKt.isBlank check, are left out.
        for (int i = 0; i < 2; i++) {
            CharSequence item2 = charSequences[i];
            if (!(item2 == null || kotlin.text.StringsKt.isBlank(item2))) {
                urgent.add(item2);
            }
        }

        // The non-blank texts, zero, one or two of them, are passed with "," to q1.q.f.q, and its
        // result becomes the description. For example, a blank secondary text leaves only the
        // primary text in the list. The secondary text still counts when showSecondaryText hides
        // its group.
        button.setContentDescription(q1.q.f.q(urgent, ",", null, null,
            0, null, null, 62));
        FlexImageView icon = binding.icon;
        icon.setVisibility(item.showIcon ? View.VISIBLE : View.GONE);
        ImageBinder.bindImage(icon, item.icon, this.imageFetcher);
        TextView textSecondary = binding.levelupTableRowSecondaryText;
        j.d(textSecondary, "levelupTableRowSecondaryText");
        TextBinder.bindText(textSecondary, item.secondaryText);
        Group textSecondaryGroup = binding.levelupTableRowSecondaryTextGroup;
        j.d(textSecondaryGroup, "levelupTableRowSecondaryTextGroup");
        // Only the group's visibility follows showSecondaryText; the secondary text is bound
        // either way.
        textSecondaryGroup.setVisibility(item.showSecondaryText ? View.VISIBLE : View.GONE);
        TextView text = binding.text;
        // Set on every bind, so the primary text is held to two lines and cut with an ellipsis at
        // the end, whatever an earlier bind left.
        text.setMaxLines(2);
        text.setEllipsize(TextUtils.TruncateAt.END);
        TextBinder.bindText(text, item.text);
    }
}
