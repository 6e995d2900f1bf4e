/*
 * Binds a table detail row. The container gets a click listener that forwards the item's action
 * and a content description resolved from the body text, while the body and right-detail texts
 * fill their views.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow8Binding;

import app.util.LevelUpUtilsKt;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * [ItemViewHolder] which binds a [TableRowDetailItem].
 */
public final class TableRowViewHolder2 extends ItemViewHolder {

    public TableRowViewHolder2(final ViewGroup parent, final Function1<? super ItemAction, Unit> actionListener) {

        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemTableRow8Binding.class)), actionListener);

    }

    @Override
    public void bind(final FeedItem item) {
        final TableRowDetailItem tableRowItem = (TableRowDetailItem) item;
        final LevelupItemTableRow8Binding tableRowBinding = (LevelupItemTableRow8Binding) this.binding;
        ViewGroup viewGroup = tableRowBinding.container;

        viewGroup.setOnClickListener(new ItemClickListener2(this, tableRowItem));
        LocalizedText localizedText = tableRowItem.bodyText;
        Context context = viewGroup.getContext();
        // bodyText is resolved here against the container's context, so it must be non-null for
        // every bound item. The same text is bound to the body view below.
        viewGroup.setContentDescription(localizedText.resolve(context));
        TextView textView = tableRowBinding.rightDetailText;
        // 0 is View.VISIBLE and 8 is View.GONE. The right-detail text is bound even when it is
        // hidden.
        textView.setVisibility(tableRowItem.showRightDetailText ? 0 : 8);
        TextBinder.bind(textView, tableRowItem.rightDetailText);
        TextView textView2 = tableRowBinding.bodyText;
        TextBinder.bind(textView2, tableRowItem.bodyText);
    }


}
