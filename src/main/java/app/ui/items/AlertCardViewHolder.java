/*
 * Shows an order alert card. The constructor inflates the alert card binding into the parent, and
 * bind fills the title, subtitle, eta and confirmation texts from an OrderItem2. bind also
 * attaches an OrderClickListener built from this holder and the item.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedAlertBinding;

public final class AlertCardViewHolder extends ItemViewHolder {

    public AlertCardViewHolder(final ViewGroup viewGroup,
            final kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                q1.u.c.u.a(LevelupItemCardContentFeedAlertBinding.class)), actionListener);
    }

    @Override // app.ui.items.ItemViewHolder
    public void bind(final FeedItem feedItem) {
        // The adapter must hand this holder an OrderItem2; any other FeedItem fails this cast with
        // a ClassCastException.
        final OrderItem2 orderItem2 = (OrderItem2) feedItem;
        // The card's click listener set next is replaced on every bind, so a recycled card never
        // reports taps for the item it showed before.
        q1.u.c.j.e(orderItem2, "item");
        ((LevelupItemCardContentFeedAlertBinding) this.binding).card.setOnClickListener(new
                OrderClickListener(this, orderItem2));
        final TextView textView = ((LevelupItemCardContentFeedAlertBinding) this.binding).title;
        q1.u.c.j.d(textView, "title");
        TextBinder.bindText(textView, orderItem2.title);
        final TextView textView2 = ((LevelupItemCardContentFeedAlertBinding) this.binding).subtitle;
        q1.u.c.j.d(textView2, "subtitle");
        TextBinder.bindText(textView2, orderItem2.subtitle);
        final TextView textView3 = ((LevelupItemCardContentFeedAlertBinding) this.binding).eta;
        q1.u.c.j.d(textView3, "eta");
        TextBinder.bindText(textView3, orderItem2.eta);
        final TextView textView4 = ((LevelupItemCardContentFeedAlertBinding) this.binding).confirmation;
        q1.u.c.j.d(textView4, "confirmation");
        TextBinder.bindText(textView4, orderItem2.confirmation);
    }
}
