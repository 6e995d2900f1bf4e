/*
 * Models the states of selecting, predicting and saving a delivery address as nested subclasses of
 * one abstract base. The two states without data, Idle and Reset, are singletons. The others are
 * immutable values whose equals, hashCode and toString cover every field. Subclasses with data
 * call the base constructor that takes a DefaultConstructorMarker and pass it null, while the
 * singletons use the plain constructor.
 */
package app.delivery.address.state;

import com.meldelia.levelup.core.model.UserAddress;

import app.util.text.LocalizedText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import q1.u.c.j;

public abstract class AddressSelectionState {
    public AddressSelectionState() {
    }

    /**
     * This is the base's only one-argument constructor, so super(null) in a subclass resolves here
     * without ambiguity; the marker argument is ignored.
     */
    public AddressSelectionState(DefaultConstructorMarker marker) {
    }

    /**
     * Shared singleton with no equals override, so comparisons match only INSTANCE and not a newly
     * built Idle.
     */
    public static final class Idle extends AddressSelectionState {
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Carries one address, and equality and hash rest on userAddress alone.
     */
    public static final class AddressSelected extends AddressSelectionState {
        public final UserAddress userAddress;

        public AddressSelected(UserAddress userAddress) {
            super(null);
            j.e(userAddress, "userAddress");
            this.userAddress = userAddress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof AddressSelected) {
                AddressSelected other = (AddressSelected)o;
                if (j.a(userAddress, other.userAddress)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            UserAddress userAddress = this.userAddress;
            return userAddress != null ? userAddress.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The text form starts with Address( instead of the class name, so logs show that
            // label.
            sb.append("Address(userAddress=");
            sb.append(userAddress);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds coordinates and address parts. None of the strings is checked, so any of them may be
     * null: hashCode counts a null string as 0, and toString prints null.
     */
    public static final class PredictionSuccess extends AddressSelectionState {
        public final double latitude;
        public final double longitude;
        public final String streetNumber;
        public final String streetName;
        public final String city;
        public final String state;
        public final String zipCode;

        public PredictionSuccess(double latitude,
            double longitude,
            String streetNumber,
            String streetName,
            String city,
            String state,
            String zipCode) {
            super(null);
            this.latitude = latitude;
            this.longitude = longitude;
            this.streetNumber = streetNumber;
            this.streetName = streetName;
            this.city = city;
            this.state = state;
            this.zipCode = zipCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof PredictionSuccess) {
                PredictionSuccess other = (PredictionSuccess)o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==. This keeps equals consistent with Double.hashCode.
                if (Double.compare(latitude, other.latitude) == 0
                    && Double.compare(longitude, other.longitude) == 0
                    && j.a(streetNumber, other.streetNumber)
                    && j.a(streetName, other.streetName)
                    && j.a(city, other.city)
                    && j.a(state, other.state)
                    && j.a(zipCode, other.zipCode)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds seven terms with multiplier 31. Take latitude and longitude 0.0, whose
            // Double.hashCode is 0, and set only zipCode to "1" (hash 49). Every earlier product
            // stays 0, so the result is 49.
            int result = Double.hashCode(latitude);
            result *= 31;
            result += Double.hashCode(longitude);
            result *= 31;
            String str = streetNumber;
            result += str != null ? str.hashCode() : 0;
            result *= 31;
            String string = streetName;
            result += string != null ? string.hashCode() : 0;
            result *= 31;
            String city = this.city;
            result += city != null ? city.hashCode() : 0;
            result *= 31;
            String state = this.state;
            result += state != null ? state.hashCode() : 0;
            result *= 31;
            String zipCode = this.zipCode;
            result += zipCode != null ? zipCode.hashCode() : 0;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Labels itself SuccessfulPrediction and shortens the coordinate names to lat and
            // long.
            sb.append("SuccessfulPrediction(lat=");
            sb.append(latitude);
            sb.append(", long=");
            sb.append(longitude);
            sb.append(", streetNumber=");
            sb.append(streetNumber);
            sb.append(", streetName=");
            sb.append(streetName);
            sb.append(", city=");
            sb.append(city);
            sb.append(", state=");
            sb.append(state);
            sb.append(", zipCode=");
            sb.append(zipCode);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries one address, and equality and hash rest on userAddress alone, as in AddressSelected.
     * The two types never equal each other, because each equals checks for its own final class.
     */
    public static final class CreateOrUpdateSuccess extends AddressSelectionState {
        public final UserAddress userAddress;

        public CreateOrUpdateSuccess(UserAddress userAddress) {
            super(null);
            j.e(userAddress, "userAddress");
            this.userAddress = userAddress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof CreateOrUpdateSuccess) {
                CreateOrUpdateSuccess other = (CreateOrUpdateSuccess)o;
                if (j.a(userAddress, other.userAddress)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            UserAddress userAddress = this.userAddress;
            return userAddress != null ? userAddress.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Prints as SuccessfulCreateOrUpdate rather than the class name.
            sb.append("SuccessfulCreateOrUpdate(userAddress=");
            sb.append(userAddress);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds a LocalizedText message rather than a plain string, and equality and hash use it
     * alone.
     */
    public static final class AddressError extends AddressSelectionState {
        public final LocalizedText message;

        public AddressError(LocalizedText message) {
            super(null);
            j.e(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof AddressError) {
                AddressError other = (AddressError)o;
                if (j.a(message, other.message)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            LocalizedText message = this.message;
            return message != null ? message.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Prints as Error(, the same prefix that SearchState.SearchError uses, so logs need
            // the field names to tell the two apart.
            sb.append("Error(message=");
            sb.append(message);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Singleton like Idle with no equals override, so only INSTANCE matches it.
     */
    public static final class Reset extends AddressSelectionState {
        public static final Reset INSTANCE = new Reset();
    }
}
