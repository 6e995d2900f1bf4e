/*
 * Holds one saved address as an immutable value, as returned by UserAddressQueries.selectByType.
 * Its addressType is an enum from the UserAddress model, so the nested UserAddressAdapter carries
 * the ColumnAdapter that turns it into a String column and back. Equality and hashing cover all
 * twelve fields.
 */
package app.database;

import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.ColumnAdapter;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class UserAddressEntity {
    public final long id;
    /**
     * Compared with Objects.equals, which for enum constants comes down to identity; null equals
     * only null.
     */
    public final UserAddress.AddressType addressType;
    public final String businessInformation;
    public final String deliveryInstructions;
    public final String extendedAddress;
    /**
     * Coordinates are doubles compared with Double.compare rather than ==. As a result, NaN equals
     * NaN while 0.0 and -0.0 differ, which matches what Double.hashCode gives.
     */
    public final double latitude;
    public final String locality;
    public final double longitude;
    public final String nickname;
    public final String postalCode;
    public final String region;
    public final String streetAddress;

    public UserAddressEntity(long id, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress) {
        this.id = id;
        this.addressType = addressType;
        this.businessInformation = businessInformation;
        this.deliveryInstructions = deliveryInstructions;
        this.extendedAddress = extendedAddress;
        this.latitude = latitude;
        this.locality = locality;
        this.longitude = longitude;
        this.nickname = nickname;
        // A String, so leading zeros are kept, and "02134" differs from "2134".
        this.postalCode = postalCode;
        this.region = region;
        this.streetAddress = streetAddress;
    }

    @Override
    public String toString() {
        // One "  name: value" line per field between "UserAddressEntity [" and "]"; doubles print
        // in Java's default form, for example 42.0.
        return StringsKt.trimMargin(("\n  |UserAddressEntity [\n  |  id: " + this.id + "\n  |  addressType: " + this.addressType + "\n  |  businessInformation: " + this.businessInformation + "\n  |  deliveryInstructions: " + this.deliveryInstructions + "\n  |  extendedAddress: " + this.extendedAddress + "\n  |  latitude: " + this.latitude + "\n  |  locality: " + this.locality + "\n  |  longitude: " + this.longitude + "\n  |  nickname: " + this.nickname + "\n  |  postalCode: " + this.postalCode + "\n  |  region: " + this.region + "\n  |  streetAddress: " + this.streetAddress + "\n  |]\n  "), "|");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserAddressEntity) {
                UserAddressEntity that = (UserAddressEntity)other;
                // Returns true only when every field matches, the id included, so the same street
                // address saved under two ids gives two distinct values.
                if (this.id == that.id && Objects.equals(this.addressType, that.addressType) && Objects.equals(this.businessInformation, that.businessInformation) && Objects.equals(this.deliveryInstructions, that.deliveryInstructions) && Objects.equals(this.extendedAddress, that.extendedAddress) && Double.compare(this.latitude, that.latitude) == 0 && Objects.equals(this.locality, that.locality) && Double.compare(this.longitude, that.longitude) == 0 && Objects.equals(this.nickname, that.nickname) && Objects.equals(this.postalCode, that.postalCode) && Objects.equals(this.region, that.region) && Objects.equals(this.streetAddress, that.streetAddress)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.addressType != null ? this.addressType.hashCode() : 0)) * 31;
        result = (result + (this.businessInformation != null ? this.businessInformation.hashCode() : 0)) * 31;
        result = (result + (this.deliveryInstructions != null ? this.deliveryInstructions.hashCode() : 0)) * 31;
        result = (result + (this.extendedAddress != null ? this.extendedAddress.hashCode() : 0)) * 31;
        // Double.hashCode folds the coordinate's 64 bits into an int, which keeps it consistent
        // with the Double.compare test in equals.
        result = (result + Double.hashCode(this.latitude)) * 31;
        result = (result + (this.locality != null ? this.locality.hashCode() : 0)) * 31;
        result = (result + Double.hashCode(this.longitude)) * 31;
        result = (result + (this.nickname != null ? this.nickname.hashCode() : 0)) * 31;
        result = (result + (this.postalCode != null ? this.postalCode.hashCode() : 0)) * 31;
        result = (result + (this.region != null ? this.region.hashCode() : 0)) * 31;
        return result + (this.streetAddress != null ? this.streetAddress.hashCode() : 0);
    }

    /**
     * Bundles the adapters this table needs; addressType is its only custom column.
     */
    public static final class UserAddressAdapter {
        /**
         * encode maps an AddressType to the String kept in its column, and decode maps the String
         * back.
         */
        public final ColumnAdapter<UserAddress.AddressType, String> addressTypeAdapter;

        public UserAddressAdapter(ColumnAdapter<UserAddress.AddressType, String> addressTypeAdapter) {
            this.addressTypeAdapter = addressTypeAdapter;
        }
    }
}
