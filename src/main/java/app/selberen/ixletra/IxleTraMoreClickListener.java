/*
 * Sends an IxleTraEvent for a fixed item through its holder on each click.
 */
package app.selberen.ixletra;

import android.view.View;

import app.ixletra.IxleTraEvent;
import app.ixletra.model.IxleTraItem;

/** Sends the holder's item as an IxleTraEvent to the holder's event sender. */
public final class IxleTraMoreClickListener implements View.OnClickListener {
    public final IxleTraMoreViewHolder holder;
    public final IxleTraItem item;

    public IxleTraMoreClickListener(final IxleTraMoreViewHolder holder, final IxleTraItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        // A new event is built on every click. holder.eventSender is read at click time, not when
        // the listener is made.
        holder.eventSender.o(new IxleTraEvent(item));
    }
}
