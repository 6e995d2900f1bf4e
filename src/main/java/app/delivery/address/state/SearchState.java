/*
 * Describes the result of an address search as one of four nested states: the Initial singleton, a
 * list of saved addresses, a list of place predictions, or an error. The states that carry data
 * are immutable values whose equals, hashCode and toString cover their fields. Each of them passes
 * null to the base constructor that takes a DefaultConstructorMarker.
 */
package app.delivery.address.state;

import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import q1.u.c.j;

public abstract class SearchState {
    public SearchState() {
    }

    public static final class Initial extends SearchState {
        /**
         * Singleton with no equals override, so it matches only itself.
         */
        public static final Initial INSTANCE = new Initial();
    }

    public static final class Addresses extends SearchState {
        public final List<UserAddress> addresses;

        public Addresses(List<UserAddress> addresses) {
            // super(null) resolves to the marker constructor, which is the base's only
            // one-argument constructor.
            super(null);
            j.e(addresses, "addresses");
            this.addresses = addresses;
        }

        /**
         * List equality and hash are element-wise and follow order, so the same addresses in a
         * different order make a different state.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Addresses) {
                Addresses other = (Addresses)o;
                if (j.a(addresses, other.addresses)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            List<UserAddress> addresses = this.addresses;
            return addresses != null ? addresses.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Addresses(addresses=");
            sb.append(addresses);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Same shape as Addresses but over predictions. The two never equal each other, because each
     * equals checks for its own class.
     */
    public static final class Places extends SearchState {
        public final List<PlacesPrediction> places;

        public Places(List<PlacesPrediction> places) {
            super(null);
            j.e(places, "places");
            this.places = places;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o instanceof Places) {
                Places other = (Places)o;
                if (j.a(places, other.places)) {
                    return true;
                }
            }

            return false;
        }

        public int hashCode() {
            List<PlacesPrediction> places = this.places;
            return places != null ? places.hashCode() : 0;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Places(places=");
            sb.append(places);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class SearchError extends SearchState {
        public final Throwable throwable;
        /**
         * errorId is a boxed Integer, so the mask can leave it null.
         */
        public final Integer errorId;
        public final boolean isAddressError;

        // Bit 1 of mask drops the throwable, bit 2 drops errorId, bit 4 forces isAddressError.
        public SearchError(Throwable throwable, Integer errorId, boolean isAddressError, int mask) {
            super(null);
            this.throwable = (mask & 1) != 0 ? null : throwable;
            this.errorId = (mask & 2) != 0 ? null : errorId;
            // Bit 4 can only force true. With bit 4 clear the passed flag is kept, so no mask
            // value forces false.
            this.isAddressError = (mask & 4) != 0 ? true : isAddressError;
        }

        /**
         * Mask 7 sets all tested bits (7 & 1 = 1, 7 & 2 = 2, 7 & 4 = 4). The throwable and errorId
         * are therefore null and isAddressError is true, whatever other arguments are passed.
         */
        public SearchError() {
            this(null, null, false, 7);
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o instanceof SearchError) {
                SearchError other = (SearchError)o;
                if (j.a(throwable, other.throwable)
                    && j.a(errorId, other.errorId)
                    && isAddressError == other.isAddressError) {
                    return true;
                }
            }

            return false;
        }

        public int hashCode() {
            // Throwable does not override hashCode, so this term is identity-based and differs
            // between exception instances even when their messages match.
            Throwable throwable = this.throwable;
            int result = (throwable != null ? throwable.hashCode() : 0);
            result *= 31;
            Integer errorId = this.errorId;
            result += (errorId != null ? errorId.hashCode() : 0);
            result *= 31;
            // The no-argument SearchError has a null throwable, a null errorId and the flag set,
            // so it hashes to (0*31+0)*31+1 = 1.
            boolean isSuccess = isAddressError;
            if (isSuccess) {
                isSuccess = true;
            }

            return result + (isSuccess ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Prints as Error(, the same prefix that AddressSelectionState.AddressError uses.
            sb.append("Error(throwable=");
            sb.append(throwable);
            sb.append(", errorId=");
            sb.append(errorId);
            sb.append(", isAddressError=");
            sb.append(isAddressError);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * This is the only one-argument constructor here, so each subclass's super(null) lands on it;
     * the marker is ignored.
     */
    public SearchState(DefaultConstructorMarker marker) {
    }
}
