/*
 * Stands for gift card ordering as one shared flow object with no fields, parcelled as the int 1.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Ordering a gift card.
 */
public final class GiftCardOrderFlow extends BaseFlow {

    public static final GiftCardOrderFlow INSTANCE = new GiftCardOrderFlow();
    public static final Parcelable.Creator<GiftCardOrderFlow> CREATOR = new Parcelable.Creator<GiftCardOrderFlow>() {
        @Override
        public GiftCardOrderFlow createFromParcel(Parcel parcel) {
            // Decoding returns the existing INSTANCE instead of a copy, so a flow read from a
            // parcel is the same object; a zero marker decodes to null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public GiftCardOrderFlow[] newArray(int size) {
            return new GiftCardOrderFlow[size];
        }
    };

    private GiftCardOrderFlow() {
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
        return "GiftCardOrderFlow";
    }
}
