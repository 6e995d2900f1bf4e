/*
 * A closed set of screen events. The private constructor leaves the four nested classes as the
 * only kinds of event, and each one carries just the data the view model needs to act on it.
 */
package app.deliveryaddress.viewmodel;

import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

/** What the select-delivery-address screen tells its view model. */
public abstract class DeliveryAddressEvent {
    /**
     * Private, so only classes nested in this file can extend the event.
     */
    private DeliveryAddressEvent() {
    }

    /** The search text changed (trimmed). */
    public static final class QueryChanged extends DeliveryAddressEvent {
        public final String query;

        /**
         * The view model replaces its whole query with this text and clears any place error.
         */
        public QueryChanged(String query) {
            this.query = query;
        }
    }

    /** The embedded message was acted on: hide it. */
    public static final class DismissMessage extends DeliveryAddressEvent {
        /**
         * One shared instance is enough because this event carries no data.
         */
        public static final DismissMessage INSTANCE = new DismissMessage();
    }

    /** A saved address was chosen. */
    public static final class AddressSelected extends DeliveryAddressEvent {
        public final UserAddress address;

        public AddressSelected(UserAddress address) {
            this.address = address;
        }
    }

    /** A place prediction was chosen. */
    public static final class PlaceSelected extends DeliveryAddressEvent {
        public final PlacesPrediction prediction;

        public PlaceSelected(PlacesPrediction prediction) {
            this.prediction = prediction;
        }
    }
}
