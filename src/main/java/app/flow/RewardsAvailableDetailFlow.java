/*
 * A single shared flow for the detail of an available reward. It names no reward itself; a parcel
 * holds only the int 1, which CREATOR turns back into INSTANCE.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Detail of an available reward.
 */
public final class RewardsAvailableDetailFlow extends BaseFlow {

    public static final RewardsAvailableDetailFlow INSTANCE = new RewardsAvailableDetailFlow();
    public static final Parcelable.Creator<RewardsAvailableDetailFlow> CREATOR = new Parcelable.Creator<RewardsAvailableDetailFlow>() {
        @Override
        public RewardsAvailableDetailFlow createFromParcel(Parcel parcel) {
            // Any non-zero value restores the shared instance, while 0 restores null instead.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public RewardsAvailableDetailFlow[] newArray(int size) {
            return new RewardsAvailableDetailFlow[size];
        }
    };

    private RewardsAvailableDetailFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing besides this flag is written, so the flow carries no reward data across the
        // parcel.
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "RewardsAvailableDetailFlow";
    }
}
