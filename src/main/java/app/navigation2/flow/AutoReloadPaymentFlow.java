/*
 * Identifies the auto-reload payment preference flow with one shared stateless object. Because it
 * has no fields, its parcel form is only the int 1, and the creator maps that back to INSTANCE.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Choosing the payment preference for auto reload.
 */
public final class AutoReloadPaymentFlow extends BaseFlow {

    public static final AutoReloadPaymentFlow INSTANCE = new AutoReloadPaymentFlow();
    public static final Parcelable.Creator<AutoReloadPaymentFlow> CREATOR = new Parcelable.Creator<AutoReloadPaymentFlow>() {
        @Override
        public AutoReloadPaymentFlow createFromParcel(Parcel parcel) {
            // Returning INSTANCE rather than a fresh object keeps parcelled copies identical to
            // it; a zero marker gives null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public AutoReloadPaymentFlow[] newArray(int size) {
            return new AutoReloadPaymentFlow[size];
        }
    };

    private AutoReloadPaymentFlow() {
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
        return "AutoReloadPaymentFlow";
    }
}
