package app.selberen.ixletra;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sydatra.flowerchild.android.app.R;

import app.ixletra.IxleTraEvent;
import app.ixletra.model.IxleTraItem;
import app.view.holder.BaseViewHolder;

/**
 * View holder for the order-ahead "more" row.
 */
public final class IxleTraMoreViewHolder extends BaseViewHolder {


    /**
     * The clickable "more" row of this view holder.
     */
    public RelativeLayout moreView;

    /**
     * Passes the layout id levelup_order_ahead_more and eventSender to the base holder unchanged.
     */
    public IxleTraMoreViewHolder(final ViewGroup viewGroup, final q1.u.b.l<? super IxleTraEvent, kotlin.Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_more, eventSender);
    }

    /**
     * The item must be an IxleTraItem, or the cast throws ClassCastException. The row is looked
     * up and gets a new click listener on every bind, so a recycled holder acts on its latest
     * item.
     */
    @Override
    public void bind(final Object item) {
        final IxleTraItem ixleTraItem = (IxleTraItem) item;
        final View view = itemView.findViewById(R.id.levelup_order_ahead_more);
        moreView = (RelativeLayout) view;
        moreView.setOnClickListener(new IxleTraMoreClickListener(this, ixleTraItem));
    }
}
