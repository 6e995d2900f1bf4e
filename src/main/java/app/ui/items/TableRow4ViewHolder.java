/*
 * Holder for a numbered table row with a label, optional secondary text and right detail, which
 * reacts to both taps and swipes. bind records the item in currentItem and copies its selected
 * flag to the base holder. A later swipe reads currentItem and dispatches that item's swipe
 * argument through the same listener that taps use.
 */
package app.ui.items;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow4Binding;

import app.util.LevelUpUtilsKt;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

public final class TableRow4ViewHolder
    extends ItemViewHolder {
    /**
     * Null until the first bind, so a swipe before then is ignored.
     */
    public TableRow4Item currentItem;

    public TableRow4ViewHolder(ViewGroup parent,
            kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(e.c.a.a.a.f0(
                        parent, "parent", actionListener, "actionListener",
                        "LayoutInflater.from(view.context)"),
                        parent, q1.u.c.u.a(LevelupItemTableRow4Binding.class)),
                actionListener);
    }

    @Override
    public void bind(FeedItem feedItem) {
        TableRow4Item tableRow4Item = (TableRow4Item) feedItem;
        q1.u.c.j.e(tableRow4Item, "item");
        this.currentItem = tableRow4Item;
        // The selected state is taken from the item on every bind instead of carrying over through
        // recycling.
        this.selected = tableRow4Item.selected;
        LevelupItemTableRow4Binding levelupItemTableRow4Binding =
                (LevelupItemTableRow4Binding) this.binding;
        ViewGroup rowView = levelupItemTableRow4Binding.c;
        rowView.setOnClickListener(
                new TableRow4ClickListener(this, tableRow4Item));
        LocalizedText localizedText = tableRow4Item.label;
        Context context = rowView.getContext();
        q1.u.c.j.d(context, "context");
        // The row announces only the label, not the number or the detail texts.
        rowView.setContentDescription(localizedText.resolve(context));
        TextView numberLabelView = levelupItemTableRow4Binding.numberLabel;
        q1.u.c.j.d(numberLabelView,
                "numberLabel");
        TextBinder.bind(numberLabelView, tableRow4Item.numberLabel);
        TextBinder.bind(levelupItemTableRow4Binding.label, tableRow4Item.label);
        TextView secondaryTextView = levelupItemTableRow4Binding.secondaryText;
        // 0 shows the optional text and 8 (View.GONE) removes it; the text is bound either way.
        secondaryTextView.setVisibility(tableRow4Item.showSecondaryText ? 0 : 8);
        TextBinder.bind(secondaryTextView, tableRow4Item.secondaryText);
        TextView rightDetailView = levelupItemTableRow4Binding.rightDetail;
        rightDetailView.setVisibility(tableRow4Item.showRightDetail ? 0 : 8);
        TextBinder.bind(rightDetailView, tableRow4Item.rightDetail);
    }

    @Override
    public void onSwipeDirection(SwipeDirection swipeDirection) {
        q1.u.c.j.e(swipeDirection,
                "direction");
        TableRow4Item tableRow4Item = this.currentItem;
        if (tableRow4Item != null) {
            // The swipe direction is not forwarded, so any direction dispatches the same
            // swipeActionArgument.
            dispatchAction(tableRow4Item, tableRow4Item.swipeActionArgument);
        }
    }
}
