/*
 * Models each stage of loading the order-ahead cart as its own subclass, so a consumer branches on
 * the runtime type and reads that stage's public final fields. Idle and Loading are shared
 * singletons. The error, no-location and empty-cart stages carry only what caused them, and the
 * two ready stages carry everything the landing needs. Only the two ready stages override equals,
 * so every other stage compares by identity.
 */
package app.fulfillment.location;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.List;
import java.util.Objects;

import app.theme.AppTheme;

/**
 * Where the user's order-ahead cart stands for the menu landing: loading, failed, without a
 * location, or ready for delivery (ActiveCartState) or pickup (DomainStatePickup) with the
 * location, its past orders and ready times.
 */
public abstract class CartDomainState {
    public static final class DomainStateIdle extends CartDomainState {
        /**
         * Use this shared instance and never a new one: with no equals defined, a freshly built
         * DomainStateIdle would not equal it.
         */
        public static final DomainStateIdle instance = new DomainStateIdle();
    }

    public static final class DomainStateLoading extends CartDomainState {
        public static final DomainStateLoading instance = new DomainStateLoading();
    }

    /** The cart's location couldn't be loaded. */
    public static final class DomainStateLocationError extends CartDomainState {
        /**
         * Kept as given. The state has no equals of its own, so two error states holding the same
         * throwable are still unequal.
         */
        public final Throwable error;

        public DomainStateLocationError(Throwable error) {
            this.error = error;
        }
    }

    /** The cart couldn't be loaded. */
    public static final class DomainStateError extends CartDomainState {
        public final Throwable error;

        public DomainStateError(Throwable error) {
            this.error = error;
        }
    }

    /** No location delivers to the address. */
    public static final class DomainStateNoLocations extends CartDomainState {
        public final UserAddress address;
        public final List<Location> locations;

        public DomainStateNoLocations(UserAddress address, List<Location> locations) {
            // Both the address and the list are stored as passed, with no copy made here.
            this.address = address;
            this.locations = locations;
        }
    }

    /** A pickup cart without a location. */
    public static final class DomainStateNoPickup extends CartDomainState {
        public final List<Location> locations;

        public DomainStateNoPickup(List<Location> locations) {
            this.locations = locations;
        }
    }

    /** A cart without a location or address yet. */
    public static final class DomainStateEmptyCart extends CartDomainState {
        public final Cart cart;

        public DomainStateEmptyCart(Cart cart) {
            this.cart = cart;
        }
    }

    /** A delivery cart: the address, the location that delivers there, and what the landing shows of it. */
    public static final class ActiveCartState extends CartDomainState {
        public final UserAddress address;
        public final Location location;
        public final Cart cart;
        public final OpenHours hours;
        public final List<SuggestedOrder> orders;
        public final ReadyTimes readyTimes;
        public final AppTheme.CartValidityState validity;

        public ActiveCartState(UserAddress address, Location location, Cart cart, OpenHours hours, List<SuggestedOrder> orders,
                               ReadyTimes readyTimes, AppTheme.CartValidityState validity) {
            // Every argument is stored as given and none is checked for null. The equals below
            // tolerates a null address, location or orders list through Objects.equals.
            this.address = address;
            this.location = location;
            this.cart = cart;
            this.hours = hours;
            this.orders = orders;
            this.readyTimes = readyTimes;
            this.validity = validity;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ActiveCartState)) {
                return false;
            }
            ActiveCartState that = (ActiveCartState) other;
            // Address, location and orders are compared by equals, but cart and validity by
            // reference. Hours and readyTimes are ignored, so two states that differ only in ready
            // times are equal, while an equal cart held in a different object makes them unequal.
            return Objects.equals(address, that.address) && Objects.equals(location, that.location) && cart == that.cart
                    && Objects.equals(orders, that.orders) && validity == that.validity;
        }

        @Override
        public int hashCode() {
            // Hashes only address, location and orders, all of which equals also compares, so
            // equal states always get equal hashes.
            return Objects.hash(address, location, orders);
        }
    }

    /** A pickup cart: its location, the user's own position if known, and what the landing shows of it. */
    public static final class DomainStatePickup extends CartDomainState {
        public final Location location;
        public final Cart cart;
        public final OpenHours hours;
        public final android.location.Location userLocation;
        public final List<SuggestedOrder> orders;
        public final ReadyTimes readyTimes;
        public final AppTheme.CartValidityState validity;

        public DomainStatePickup(Location location, Cart cart, OpenHours hours, android.location.Location userLocation,
                                 List<SuggestedOrder> orders, ReadyTimes readyTimes, AppTheme.CartValidityState validity) {
            this.location = location;
            this.cart = cart;
            this.hours = hours;
            this.userLocation = userLocation;
            this.orders = orders;
            this.readyTimes = readyTimes;
            this.validity = validity;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof DomainStatePickup)) {
                return false;
            }
            DomainStatePickup that = (DomainStatePickup) other;
            // Works as the delivery check does, but without an address. userLocation, hours and
            // readyTimes don't count, so a change in the user's own position alone leaves the
            // state equal.
            return Objects.equals(location, that.location) && cart == that.cart && Objects.equals(orders, that.orders)
                    && validity == that.validity;
        }

        @Override
        public int hashCode() {
            // Hashes location and orders, a subset of what equals compares.
            return Objects.hash(location, orders);
        }
    }
}
