/*
 * A single shared flow for the rewards hub. Its parcel form is just the int 1, and CREATOR hands
 * back the shared INSTANCE, so unparcelling never adds objects.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The rewards hub.
 */
public final class RewardsHubFlow extends BaseFlow {

    public static final RewardsHubFlow INSTANCE = new RewardsHubFlow();
    public static final Parcelable.Creator<RewardsHubFlow> CREATOR = new Parcelable.Creator<RewardsHubFlow>() {
        @Override
        public RewardsHubFlow createFromParcel(Parcel parcel) {
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public RewardsHubFlow[] newArray(int size) {
            return new RewardsHubFlow[size];
        }
    };

    /**
     * The private constructor keeps INSTANCE as the only RewardsHubFlow there is.
     */
    private RewardsHubFlow() {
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
        return "RewardsHubFlow";
    }
}
