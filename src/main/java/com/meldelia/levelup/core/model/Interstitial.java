/*
 * Has no fields of its own: writeToParcel writes nothing and CREATOR reads nothing, so an
 * Interstitial passed through a Parcel arrives as a fresh, empty object.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An interstitial message that the app shows between screens; carried whole to its screen. */
public class Interstitial implements Parcelable {
    public static final Parcelable.Creator<Interstitial> CREATOR = new Parcelable.Creator<Interstitial>() {
        @Override
        public Interstitial createFromParcel(Parcel parcel) {
            // Reads exactly what writeToParcel wrote, which is nothing, so the creator only needs
            // to build a new object.
            return new Interstitial();
        }

        @Override
        public Interstitial[] newArray(int size) {
            return new Interstitial[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
