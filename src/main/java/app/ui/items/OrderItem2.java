/*
 * Immutable value for an order card: four texts, an order uuid string and a fulfillment type of
 * any kind. It has no behaviour beyond equality, hashing, printing and diff checks that defer to
 * DiffHelper, and it offers no change payload.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;
import java.util.Objects;

/**
 * Order alert card: title, subtitle (where), ETA and confirmation number; a tap sends the item.
 */
public final class OrderItem2 implements FeedItem {
    public final LocalizedText subtitle;
    public final LocalizedText confirmation;
    public final LocalizedText eta;
    /**
     * Typed Object, so equality rests on that object's own equals.
     */
    public final Object fulfillmentType;
    /**
     * A plain string compared with String.equals, so uuids that differ only in letter case make
     * two orders unequal.
     */
    public final String orderUuid;
    public final LocalizedText title;

    public OrderItem2(LocalizedText subtitle, LocalizedText confirmation, LocalizedText eta, Object fulfillmentType, String orderUuid, LocalizedText title) {
        this.subtitle = subtitle;
        this.confirmation = confirmation;
        this.eta = eta;
        this.fulfillmentType = fulfillmentType;
        this.orderUuid = orderUuid;
        this.title = title;
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrderItem2)) {
            return false;
        }
        OrderItem2 that = (OrderItem2) other;
        // All six fields take part, so two cards for the same orderUuid with a new eta are
        // unequal.
        return Objects.equals(subtitle, that.subtitle)
                && Objects.equals(confirmation, that.confirmation)
                && Objects.equals(eta, that.eta)
                && Objects.equals(fulfillmentType, that.fulfillmentType)
                && Objects.equals(orderUuid, that.orderUuid)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields, so a change in any one of them changes the hash.
        return Objects.hash(subtitle, confirmation, eta, fulfillmentType, orderUuid, title);
    }

    @Override
    public String toString() {
        return "OrderItem2(" + "subtitle=" + subtitle + ", " + "confirmation=" + confirmation + ", " + "eta=" + eta + ", " + "fulfillmentType=" + fulfillmentType + ", " + "orderUuid=" + orderUuid + ", " + "title=" + title + ")";
    }
}
