/*
 * Represents legacy-account migration as a single stateless object that can still cross Parcel
 * boundaries: writeToParcel stores only a marker int, and the creator returns the shared INSTANCE
 * instead of a new copy.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Migration of a legacy loyalty account.
 */
public final class AssimilationFlow extends BaseFlow {

    public static final AssimilationFlow INSTANCE = new AssimilationFlow();
    public static final Parcelable.Creator<AssimilationFlow> CREATOR = new Parcelable.Creator<AssimilationFlow>() {
        @Override
        public AssimilationFlow createFromParcel(Parcel parcel) {
            // Marker 1, which writeToParcel always writes, yields INSTANCE, so reference checks
            // against INSTANCE still hold after parcelling; a zero yields null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public AssimilationFlow[] newArray(int size) {
            return new AssimilationFlow[size];
        }
    };

    private AssimilationFlow() {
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
        return "AssimilationFlow";
    }
}
