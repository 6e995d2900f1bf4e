/*
 * Stands for claiming missed points as one shared flow object without fields. Parcelling stores a
 * marker, and unparcelling yields that same INSTANCE, so reference comparisons keep working.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Claiming missed points.
 */
public final class MissedPointsFlow extends BaseFlow {

    public static final MissedPointsFlow INSTANCE = new MissedPointsFlow();
    public static final Parcelable.Creator<MissedPointsFlow> CREATOR = new Parcelable.Creator<MissedPointsFlow>() {
        @Override
        public MissedPointsFlow createFromParcel(Parcel parcel) {
            // Marker 1, the value writeToParcel writes, gives INSTANCE; marker 0 gives null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public MissedPointsFlow[] newArray(int size) {
            return new MissedPointsFlow[size];
        }
    };

    private MissedPointsFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A marker is enough because there is no state to record.
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "MissedPointsFlow";
    }
}
