/*
 * Carries a receipt id through a parcel and compares by that id alone. Two events for the same
 * receipt are therefore equal, even after one of them was rebuilt from a parcel.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A receipt picked from a list: opens the receipt screen for its id.
 */
public final class ReceiptSelectedEvent extends BaseFlow {

    public static final Parcelable.Creator<ReceiptSelectedEvent> CREATOR = new Parcelable.Creator<ReceiptSelectedEvent>() {
        @Override
        public ReceiptSelectedEvent createFromParcel(Parcel parcel) {
            // Each read builds a new event, and the id comes back exactly as writeToParcel wrote
            // it, null included.
            return new ReceiptSelectedEvent(parcel.readString());
        }

        @Override
        public ReceiptSelectedEvent[] newArray(int size) {
            return new ReceiptSelectedEvent[size];
        }
    };

    public final String receiptId;

    public ReceiptSelectedEvent(String receiptId) {
        super(null);
        this.receiptId = receiptId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(receiptId);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two events with null ids equal; an object of any other type, or
        // null, is unequal.
        return other instanceof ReceiptSelectedEvent && Objects.equals(receiptId, ((ReceiptSelectedEvent) other).receiptId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(receiptId);
    }

    @Override
    public String toString() {
        return "ReceiptSelectedEvent(receiptId=" + receiptId + ")";
    }
}
