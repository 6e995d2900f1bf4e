/*
 * Holds one immutable saved address: its type, street parts, coordinates, nickname and delivery
 * notes. The constructor sets every field once. Equality compares all twelve fields, while hashing
 * uses only id, type, street and postal code, so equal addresses always share a hash.
 */
package com.meldelia.levelup.core.model;

import java.util.Objects;

/** An address the user saved, for delivery or otherwise. */
public class UserAddress {
    public enum AddressType {
        DELIVERY, OTHER
    }

    private final AddressType addressType;
    private final String extendedAddress;
    private final long id;
    private final double latitude;
    private final String locality;
    private final double longitude;
    private final String nickname;
    private final String businessInformation;
    private final String deliveryInstructions;
    private final String postalCode;
    private final String region;
    private final String streetAddress;

    /**
     * Locality sits between latitude and longitude in the argument list. Swapping the two doubles
     * still compiles and silently moves the point, so keep this order.
     */
    public UserAddress(AddressType addressType, String extendedAddress, long id, double latitude, String locality,
                       double longitude, String nickname, String businessInformation, String deliveryInstructions,
                       String postalCode, String region, String streetAddress) {
        this.addressType = addressType;
        this.extendedAddress = extendedAddress;
        this.id = id;
        this.latitude = latitude;
        this.locality = locality;
        this.longitude = longitude;
        this.nickname = nickname;
        this.businessInformation = businessInformation;
        this.deliveryInstructions = deliveryInstructions;
        this.postalCode = postalCode;
        this.region = region;
        this.streetAddress = streetAddress;
    }

    public AddressType getAddressType() {
        return addressType;
    }

    public String getExtendedAddress() {
        return extendedAddress;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocality() {
        return locality;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNickname() {
        return nickname;
    }

    public String getBusinessInformation() {
        return businessInformation;
    }

    public String getDeliveryInstructions() {
        return deliveryInstructions;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRegion() {
        return region;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserAddress)) {
            return false;
        }
        UserAddress a = (UserAddress) other;
        // Coordinates are compared with ==, so 40.0 and 40.0000001 make different addresses.
        // String fields go through Objects.equals, which treats two nulls as equal.
        return id == a.id && addressType == a.addressType && latitude == a.latitude && longitude == a.longitude
                && Objects.equals(extendedAddress, a.extendedAddress) && Objects.equals(locality, a.locality)
                && Objects.equals(nickname, a.nickname) && Objects.equals(businessInformation, a.businessInformation)
                && Objects.equals(deliveryInstructions, a.deliveryInstructions) && Objects.equals(postalCode, a.postalCode)
                && Objects.equals(region, a.region) && Objects.equals(streetAddress, a.streetAddress);
    }

    @Override
    public int hashCode() {
        // Example: two addresses with id 5, type DELIVERY and the same street and postal code, but
        // different nicknames, share a hash yet are unequal. That is allowed; only equal objects
        // with different hashes would break hash sets.
        return Objects.hash(id, addressType, streetAddress, postalCode);
    }

    @Override
    public String toString() {
        // Prints id, street and locality only; coordinates and delivery notes stay out of the
        // printed form.
        return "UserAddress(id=" + id + ", streetAddress=" + streetAddress + ", locality=" + locality + ")";
    }
}
