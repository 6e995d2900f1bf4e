/*
 * Represents ordering a gift card paid from the balance with a single stateless flow object. It
 * has no fields to parcel, so writeToParcel stores a marker and the creator restores INSTANCE from
 * it.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Ordering a gift card paid from the balance.
 */
public final class GiftCardOrderFromBalanceFlow extends BaseFlow {

    public static final GiftCardOrderFromBalanceFlow INSTANCE = new GiftCardOrderFromBalanceFlow();
    public static final Parcelable.Creator<GiftCardOrderFromBalanceFlow> CREATOR = new Parcelable.Creator<GiftCardOrderFromBalanceFlow>() {
        @Override
        public GiftCardOrderFromBalanceFlow createFromParcel(Parcel parcel) {
            // Marker 1 maps to INSTANCE, so a parcel round trip keeps reference identity; marker 0
            // maps to null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public GiftCardOrderFromBalanceFlow[] newArray(int size) {
            return new GiftCardOrderFromBalanceFlow[size];
        }
    };

    private GiftCardOrderFromBalanceFlow() {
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
        return "GiftCardOrderFromBalanceFlow";
    }
}
