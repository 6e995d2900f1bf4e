/*
 * Represents the developer menu as a stateless singleton flow. Its Parcelable form is a single
 * marker int, which the creator turns back into the shared INSTANCE.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * The developer menu.
 */
public final class DeveloperMenuEvent extends BaseFlow {

    public static final DeveloperMenuEvent INSTANCE = new DeveloperMenuEvent();
    public static final Parcelable.Creator<DeveloperMenuEvent> CREATOR = new Parcelable.Creator<DeveloperMenuEvent>() {
        @Override
        public DeveloperMenuEvent createFromParcel(Parcel parcel) {
            // For marker 1, the only value writeToParcel emits, this returns INSTANCE; for 0 it
            // returns null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public DeveloperMenuEvent[] newArray(int size) {
            return new DeveloperMenuEvent[size];
        }
    };

    private DeveloperMenuEvent() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "DeveloperMenuEvent";
    }
}
