/*
 * Carries a reward between Android components as a Parcelable. writeToParcel writes id, creation
 * time, title, description and points in that order, and CREATOR reads them back in the same order
 * into the full constructor. The shorter constructors chain into that one and fill the missing
 * fields with null and 0. Identity is the id alone, for equality, hashing and printing.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reward, known by its id, with the ISO date-time it was created at (null when unknown), its title and description,
 * and its price in points when the rewards store offers it (0 for a reward the user holds).
 */
public class Reward implements Parcelable {
    public static final Parcelable.Creator<Reward> CREATOR = new Parcelable.Creator<Reward>() {
        @Override
        public Reward createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString is createdAt, then
            // title, then description; the reads must keep exactly the order of writeToParcel.
            return new Reward(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override
        public Reward[] newArray(int size) {
            return new Reward[size];
        }
    };

    private final long id;
    private final String createdAt;
    private final String title;
    private final String description;
    private final long points;

    public Reward(long id) {
        this(id, null);
    }

    public Reward(long id, String createdAt) {
        this(id, createdAt, null, null, 0L);
    }

    public Reward(long id, String createdAt, String title, String description, long points) {
        this.id = id;
        this.createdAt = createdAt;
        this.title = title;
        this.description = description;
        this.points = points;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public long getPoints() {
        return points;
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
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeLong(points);
    }

    @Override
    public boolean equals(Object other) {
        // Two rewards with the same id are equal even when their title or points differ, so a
        // HashSet keeps only the first one added.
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
