/*
 * A single shared flow for the detail of a rewards store item. It names no item; a parcel carries
 * only the int 1, which CREATOR maps back to INSTANCE.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Detail of a rewards store item.
 */
public final class RewardsStoreDetailFlow extends BaseFlow {

    public static final RewardsStoreDetailFlow INSTANCE = new RewardsStoreDetailFlow();
    public static final Parcelable.Creator<RewardsStoreDetailFlow> CREATOR = new Parcelable.Creator<RewardsStoreDetailFlow>() {
        @Override
        public RewardsStoreDetailFlow createFromParcel(Parcel parcel) {
            // Only a non-zero int restores the instance; a 0 gives null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public RewardsStoreDetailFlow[] newArray(int size) {
            return new RewardsStoreDetailFlow[size];
        }
    };

    /**
     * Private, so no second object exists beside INSTANCE.
     */
    private RewardsStoreDetailFlow() {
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
        return "RewardsStoreDetailFlow";
    }
}
