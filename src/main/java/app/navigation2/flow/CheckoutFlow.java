/*
 * Stands for checkout as one shared flow object with no state. The Parcelable pair writes the int
 * 1 and reads any nonzero int back as INSTANCE, so == comparisons still work after parcelling.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Checkout, by the checkout_flow setting.
 */
public final class CheckoutFlow extends BaseFlow {

    public static final CheckoutFlow INSTANCE = new CheckoutFlow();
    public static final Parcelable.Creator<CheckoutFlow> CREATOR = new Parcelable.Creator<CheckoutFlow>() {
        @Override
        public CheckoutFlow createFromParcel(Parcel parcel) {
            // Zero, which this class never writes, decodes to null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public CheckoutFlow[] newArray(int size) {
            return new CheckoutFlow[size];
        }
    };

    private CheckoutFlow() {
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
        return "CheckoutFlow";
    }
}
