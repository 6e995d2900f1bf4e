/*
 * The transaction history flow as a singleton that survives parcelling: writeToParcel emits the
 * marker 1, and the Creator answers it with INSTANCE.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * The transaction history.
 */
public final class TransactionHistoryFlow extends BaseFlow {

    public static final TransactionHistoryFlow INSTANCE = new TransactionHistoryFlow();
    public static final Parcelable.Creator<TransactionHistoryFlow> CREATOR = new Parcelable.Creator<TransactionHistoryFlow>() {
        @Override
        public TransactionHistoryFlow createFromParcel(Parcel parcel) {
            // Returning INSTANCE instead of a new object keeps reference equality, since the class
            // does not override equals.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public TransactionHistoryFlow[] newArray(int size) {
            return new TransactionHistoryFlow[size];
        }
    };

    /**
     * Private, so INSTANCE is the only value.
     */
    private TransactionHistoryFlow() {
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
        return "TransactionHistoryFlow";
    }
}
