/*
 * Represents code scanning as a stateless singleton flow, parcelled as a single marker int.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Scanning a code.
 */
public final class ScanFlow extends BaseFlow {

    public static final ScanFlow INSTANCE = new ScanFlow();
    public static final Parcelable.Creator<ScanFlow> CREATOR = new Parcelable.Creator<ScanFlow>() {
        @Override
        public ScanFlow createFromParcel(Parcel parcel) {
            // Marker 1 restores the shared INSTANCE, so a scan flow read from a parcel is the same
            // object; 0 restores null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public ScanFlow[] newArray(int size) {
            return new ScanFlow[size];
        }
    };

    private ScanFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        // There are no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "ScanFlow";
    }
}
