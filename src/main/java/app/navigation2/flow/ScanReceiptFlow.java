/*
 * One shared flow value that parcels as a single int and unparcels back to INSTANCE, so a parcel
 * round trip never makes a second instance.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Scanning a receipt.
 */
public final class ScanReceiptFlow extends BaseFlow {

    public static final ScanReceiptFlow INSTANCE = new ScanReceiptFlow();
    public static final Parcelable.Creator<ScanReceiptFlow> CREATOR = new Parcelable.Creator<ScanReceiptFlow>() {
        @Override
        public ScanReceiptFlow createFromParcel(Parcel parcel) {
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public ScanReceiptFlow[] newArray(int size) {
            return new ScanReceiptFlow[size];
        }
    };

    private ScanReceiptFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes 1 as the marker that createFromParcel turns back into INSTANCE; there are no
        // fields to write.
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "ScanReceiptFlow";
    }
}
