/*
 * Represents reward or code claiming as a singleton flow whose parcel carries no data beyond a
 * marker.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Claiming a reward or promo code.
 */
public final class ClaimFlow extends BaseFlow {

    public static final ClaimFlow INSTANCE = new ClaimFlow();
    public static final Parcelable.Creator<ClaimFlow> CREATOR = new Parcelable.Creator<ClaimFlow>() {
        @Override
        public ClaimFlow createFromParcel(Parcel parcel) {
            // A nonzero marker restores INSTANCE, so identity survives parcelling; zero restores
            // null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public ClaimFlow[] newArray(int size) {
            return new ClaimFlow[size];
        }
    };

    private ClaimFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The constant 1 is what createFromParcel turns back into INSTANCE.
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "ClaimFlow";
    }
}
