/*
 * Describes a merchant location that can be sent between Android components as a Parcel and is
 * compared by id alone. The id and time zone are fixed at construction. The other fields are set
 * only by CREATOR or copied by withDelivery, which returns a new location with its delivery data
 * replaced. writeToParcel and CREATOR must list the fields in the same order, and the nullable
 * values go through writeValue or a string so that null survives the round trip.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A merchant location, known by its id: its time zone, point, name, address and phone. */
public class Location implements Parcelable {
    /** Whether a location takes orders now: open, about to close, about to open, closed. */
    public enum OpenState {
        OPEN,
        CLOSING_SOON,
        OPENING_SOON,
        CLOSED
    }

    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel parcel) {
            // The reads follow writeToParcel's order: id, time zone, point, name, address parts
            // and phone, then the three delivery values, the curbside flag and the open state's
            // name.
            Location location = new Location(parcel.readLong(), parcel.readString());
            location.latitude = parcel.readDouble();
            location.longitude = parcel.readDouble();
            location.name = parcel.readString();
            location.streetAddress = parcel.readString();
            location.extendedAddress = parcel.readString();
            location.locality = parcel.readString();
            location.region = parcel.readString();
            location.postalCode = parcel.readString();
            location.phone = parcel.readString();
            // MonetaryValue parcels only its amount, so a delivery amount read back here always
            // has the default number format.
            location.deliveryMinimumAmount = (MonetaryValue) parcel.readValue(MonetaryValue.class.getClassLoader());
            location.deliveryFeeAmount = (MonetaryValue) parcel.readValue(MonetaryValue.class.getClassLoader());
            // A null estimate stays null, because writeValue marks the null explicitly.
            location.deliveryTimeEstimateInMinutes = (Integer) parcel.readValue(Integer.class.getClassLoader());
            location.supportsCurbsidePickup = parcel.readInt() != 0;
            String openStateName = parcel.readString();
            // The enum is sent by its name, and a null name leaves the state unset, which
            // getOpenState reads as OPEN. valueOf throws IllegalArgumentException for a name that
            // OpenState does not have.
            location.openState = openStateName != null ? OpenState.valueOf(openStateName) : null;
            return location;
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    private final long id;
    private final String timeZone;
    /**
     * Unset coordinates read as 0.0, since a double cannot be null.
     */
    private double latitude;
    private double longitude;
    private String name;
    private String streetAddress;
    private String extendedAddress;
    private String locality;
    private String region;
    private String postalCode;
    private String phone;
    private MonetaryValue deliveryMinimumAmount;
    private MonetaryValue deliveryFeeAmount;
    /**
     * Boxed so that a location without a delivery estimate holds null rather than 0.
     */
    private Integer deliveryTimeEstimateInMinutes;
    private boolean supportsCurbsidePickup;
    /**
     * Null until a state is set, and read only through getOpenState.
     */
    private OpenState openState;

    /**
     * Builds a location with no time zone.
     */
    public Location(long id) {
        this(id, null);
    }

    public Location(long id, String timeZone) {
        this.id = id;
        this.timeZone = timeZone;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getExtendedAddress() {
        return extendedAddress;
    }

    public String getLocality() {
        return locality;
    }

    public String getRegion() {
        return region;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPhone() {
        return phone;
    }

    /** This location with the given delivery minimum, fee and time estimate; everything else is kept. */
    public Location withDelivery(MonetaryValue minimumAmount, MonetaryValue feeAmount, Integer timeEstimateInMinutes) {
        // Makes a new object rather than changing this one, so a Location already held elsewhere
        // keeps its old delivery data. The copy still equals this one, since equality looks only
        // at the id.
        Location copy = new Location(id, timeZone);
        copy.latitude = latitude;
        copy.longitude = longitude;
        copy.name = name;
        copy.streetAddress = streetAddress;
        copy.extendedAddress = extendedAddress;
        copy.locality = locality;
        copy.region = region;
        copy.postalCode = postalCode;
        copy.phone = phone;
        copy.supportsCurbsidePickup = supportsCurbsidePickup;
        copy.openState = openState;
        copy.deliveryMinimumAmount = minimumAmount;
        copy.deliveryFeeAmount = feeAmount;
        copy.deliveryTimeEstimateInMinutes = timeEstimateInMinutes;
        return copy;
    }

    public MonetaryValue getDeliveryMinimumAmount() {
        return deliveryMinimumAmount;
    }

    public MonetaryValue getDeliveryFeeAmount() {
        return deliveryFeeAmount;
    }

    public Integer getDeliveryTimeEstimateInMinutes() {
        return deliveryTimeEstimateInMinutes;
    }

    public boolean getSupportsCurbsidePickup() {
        return supportsCurbsidePickup;
    }

    /** Open unless the server says otherwise. */
    public OpenState getOpenState() {
        return openState != null ? openState : OpenState.OPEN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(timeZone);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeString(name);
        parcel.writeString(streetAddress);
        parcel.writeString(extendedAddress);
        parcel.writeString(locality);
        parcel.writeString(region);
        parcel.writeString(postalCode);
        parcel.writeString(phone);
        parcel.writeValue(deliveryMinimumAmount);
        parcel.writeValue(deliveryFeeAmount);
        parcel.writeValue(deliveryTimeEstimateInMinutes);
        parcel.writeInt(supportsCurbsidePickup ? 1 : 0);
        // name() lets the read side rebuild the state with OpenState.valueOf, and a null state is
        // written as a null string.
        parcel.writeString(openState != null ? openState.name() : null);
    }

    @Override
    public boolean equals(Object other) {
        // Two locations with the same id are equal even when their other fields differ, so a set
        // or map keeps only one of them.
        return other instanceof Location && id == ((Location) other).id;
    }

    @Override
    public int hashCode() {
        // Hashes only the id, to match equals.
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "Location(id=" + id + ")";
    }
}
