package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A merchant location, known by its id, and the time zone it keeps. */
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
            return new Location(parcel.readLong(), parcel.readString());
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    private final long id;
    private final String timeZone;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(timeZone);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Location && id == ((Location) other).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "Location(id=" + id + ")";
    }
}
