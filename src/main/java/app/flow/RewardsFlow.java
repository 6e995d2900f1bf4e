/*
 * A single shared flow for the rewards screen that keeps its identity across a parcel. It writes
 * 1, and CREATOR answers INSTANCE for any non-zero int.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The rewards screen, picked by the home_v2_rewards_flow setting.
 */
public final class RewardsFlow extends BaseFlow {

    public static final RewardsFlow INSTANCE = new RewardsFlow();
    public static final Parcelable.Creator<RewardsFlow> CREATOR = new Parcelable.Creator<RewardsFlow>() {
        @Override
        public RewardsFlow createFromParcel(Parcel parcel) {
            // A 0 read here gives null, which writeToParcel never produces.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public RewardsFlow[] newArray(int size) {
            return new RewardsFlow[size];
        }
    };

    /**
     * Private, so INSTANCE is the only object of this type.
     */
    private RewardsFlow() {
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
        return "RewardsFlow";
    }
}
