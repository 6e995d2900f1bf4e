/*
 * A single shared flow value whose parcel form is one int, so reading it back yields the same
 * INSTANCE rather than a copy.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Confirmation of a scanned receipt.
 */
public final class ScanReceiptConfirmationFlow extends BaseFlow {

    public static final ScanReceiptConfirmationFlow INSTANCE = new ScanReceiptConfirmationFlow();
    public static final Parcelable.Creator<ScanReceiptConfirmationFlow> CREATOR = new Parcelable.Creator<ScanReceiptConfirmationFlow>() {
        @Override
        public ScanReceiptConfirmationFlow createFromParcel(Parcel parcel) {
            // Only the marker that writeToParcel writes (1) is checked: any nonzero int gives
            // INSTANCE, and a zero gives null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public ScanReceiptConfirmationFlow[] newArray(int size) {
            return new ScanReceiptConfirmationFlow[size];
        }
    };

    /**
     * Private, so INSTANCE stays the only object and identity comparison still holds after
     * parcelling.
     */
    private ScanReceiptConfirmationFlow() {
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
        return "ScanReceiptConfirmationFlow";
    }
}
