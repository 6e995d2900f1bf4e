/*
 * Serves as the base of every campaign model and holds only the id. Parcelling writes and reads
 * just that long, and equality, hashing and printing also use only the id.
 */
package com.meldelia.levelup.core.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;

/** A loyalty or status campaign, known by its id. */
public class CampaignRepresentation implements Parcelable {
    public static final Parcelable.Creator<CampaignRepresentation> CREATOR = new Parcelable.Creator<CampaignRepresentation>() {
        @Override
        public CampaignRepresentation createFromParcel(Parcel parcel) {
            // Rebuilds a plain CampaignRepresentation from the id alone; subclass fields are
            // neither written nor read here.
            return new CampaignRepresentation(parcel.readLong());
        }

        @Override
        public CampaignRepresentation[] newArray(int size) {
            return new CampaignRepresentation[size];
        }
    };

    private final long id;

    public CampaignRepresentation(long id) {
        this.id = id;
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
    }

    @Override
    public boolean equals(Object other) {
        // Uses instanceof, so a subclass instance equals a base instance with the same id,
        // whatever its other fields hold.
        return other instanceof CampaignRepresentation && id == ((CampaignRepresentation) other).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "CampaignRepresentation(id=" + id + ")";
    }
}
