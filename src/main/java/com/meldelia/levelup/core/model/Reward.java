package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A reward, known by its id, with the ISO date-time it was created at (null when unknown). */
public class Reward implements Parcelable {
    public static final Parcelable.Creator<Reward> CREATOR = new Parcelable.Creator<Reward>() {
        @Override
        public Reward createFromParcel(Parcel parcel) {
            return new Reward(parcel.readLong(), parcel.readString());
        }

        @Override
        public Reward[] newArray(int size) {
            return new Reward[size];
        }
    };

    private final long id;
    private final String createdAt;

    public Reward(long id) {
        this(id, null);
    }

    public Reward(long id, String createdAt) {
        this.id = id;
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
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
        parcel.writeString(createdAt);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Reward && id == ((Reward) other).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "Reward(id=" + id + ")";
    }
}
