/*
 * Carries the tapped row's item to whoever handles the event.
 */
package app.ixletra;

import app.ixletra.model.IxleTraItem;

/** An order-ahead row's event: its "more" row was tapped. */
public final class IxleTraEvent {
    public final IxleTraItem item;

    public IxleTraEvent(final IxleTraItem item) {
        this.item = item;
    }
}
