/*
 * A single shared close marker for the end of a rebuilt back stack. It parcels as the int 1 and
 * comes back from a parcel as INSTANCE, so a comparison by identity still holds after a parcel
 * round trip.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ends a rebuilt back stack: the navigator closes the current screen on reaching it.
 */
public final class CloseFlow extends BaseFlow {

    public static final CloseFlow INSTANCE = new CloseFlow();
    public static final Parcelable.Creator<CloseFlow> CREATOR = new Parcelable.Creator<CloseFlow>() {
        @Override
        public CloseFlow createFromParcel(Parcel parcel) {
            // Only a non-zero int maps back to INSTANCE; a 0 gives null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public CloseFlow[] newArray(int size) {
            return new CloseFlow[size];
        }
    };

    private CloseFlow() {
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
        return "CloseFlow";
    }
}
