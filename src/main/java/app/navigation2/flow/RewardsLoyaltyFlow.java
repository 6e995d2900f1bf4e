/*
 * Represents loyalty rewards as one shared flow object with no state. Writing it to a Parcel
 * stores the int 1, and the creator answers with INSTANCE instead of constructing a copy.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Loyalty rewards.
 */
public final class RewardsLoyaltyFlow extends BaseFlow {

    public static final RewardsLoyaltyFlow INSTANCE = new RewardsLoyaltyFlow();
    public static final Parcelable.Creator<RewardsLoyaltyFlow> CREATOR = new Parcelable.Creator<RewardsLoyaltyFlow>() {
        @Override
        public RewardsLoyaltyFlow createFromParcel(Parcel parcel) {
            // Keeps reference identity after a round trip; a zero marker yields null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public RewardsLoyaltyFlow[] newArray(int size) {
            return new RewardsLoyaltyFlow[size];
        }
    };

    private RewardsLoyaltyFlow() {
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
        return "RewardsLoyaltyFlow";
    }
}
