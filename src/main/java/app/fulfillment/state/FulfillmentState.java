/*
 * Names the destination the menu landing picks next, each one a subclass that a consumer branches
 * on by type. Plain destinations are shared singletons compared by identity. FulfillmentTypeState
 * carries a fulfillment type, while ClearCartFirst and LocationState wrap another state, so states
 * nest: for example, a clear-cart prompt can lead on to a location's state. The wrapping types
 * define equals recursively over the state they wrap.
 */
package app.fulfillment.state;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Objects;

/** Where the menu landing sends the user next. */
public abstract class FulfillmentState {
    /** Choose a delivery address. */
    public static final class FulfillmentStateNone extends FulfillmentState {
        /**
         * Singletons here define no equals, so compare against instance or INSTANCE, never against
         * a newly built object.
         */
        public static final FulfillmentStateNone instance = new FulfillmentStateNone();
    }

    /** Choose a pickup location. */
    public static final class PickupFulfillmentState extends FulfillmentState {
        public static final PickupFulfillmentState instance = new PickupFulfillmentState();
    }

    /** Order with this fulfillment type: the menu. */
    public static final class FulfillmentTypeState extends FulfillmentState {
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public FulfillmentTypeState(OrderConveyance.FulfillmentType fulfillmentType) {
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public boolean equals(Object other) {
            // The type is compared with ==, so two states built separately with the same type
            // object are equal and hash alike.
            return other instanceof FulfillmentTypeState && fulfillmentType == ((FulfillmentTypeState) other).fulfillmentType;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(fulfillmentType);
        }
    }

    /** A past order's items are in the cart: review the order. */
    public static final class PastOrderLoaded extends FulfillmentState {
        public static final PastOrderLoaded INSTANCE = new PastOrderLoaded();
    }

    /** Order a past order again. */
    public static final class ReorderSelected extends FulfillmentState {
        public static final ReorderSelected INSTANCE = new ReorderSelected();
    }

    /** See the location's whole menu online. */
    public static final class OnlineMenuSelected extends FulfillmentState {
        public static final OnlineMenuSelected INSTANCE = new OnlineMenuSelected();
    }

    /** The cart holds items: ask before clearing them, then go on to the next state. */
    public static final class ClearCartFirst extends FulfillmentState {
        public final FulfillmentState next;

        public ClearCartFirst(FulfillmentState next) {
            this.next = next;
        }

        @Override
        public boolean equals(Object other) {
            // next is dereferenced here and in hashCode, so it must not be null. Equality nests:
            // new ClearCartFirst(new FulfillmentTypeState(t)) equals another one built the same
            // way, because FulfillmentTypeState compares its type.
            return other instanceof ClearCartFirst && next.equals(((ClearCartFirst) other).next);
        }

        @Override
        public int hashCode() {
            return next.hashCode();
        }
    }

    /** A state about one location and fulfillment type (SelbeRenActionFactory). */
    public static final class LocationState extends FulfillmentState {
        public final Location location;
        public final OrderConveyance.FulfillmentType fulfillmentType;
        /**
         * Must not be null, because equals calls state.equals.
         */
        public final FulfillmentState state;

        public LocationState(Location location, OrderConveyance.FulfillmentType fulfillmentType, FulfillmentState state) {
            this.location = location;
            this.fulfillmentType = fulfillmentType;
            this.state = state;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof LocationState)) {
                return false;
            }
            LocationState that = (LocationState) other;
            return Objects.equals(location, that.location) && fulfillmentType == that.fulfillmentType && state.equals(that.state);
        }

        @Override
        public int hashCode() {
            // Objects.hash tolerates null fields, and it uses the same three fields as equals, so
            // equal states keep equal hashes.
            return Objects.hash(location, fulfillmentType, state);
        }
    }
}
