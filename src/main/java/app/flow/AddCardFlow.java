/*
 * A single shared flow for adding a payment card. It crosses a parcel as one int, and CREATOR
 * turns any non-zero int back into INSTANCE, so unparcelling never builds a second object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Adding a payment card.
 */
public final class AddCardFlow extends BaseFlow {

    public static final AddCardFlow INSTANCE = new AddCardFlow();
    public static final Parcelable.Creator<AddCardFlow> CREATOR = new Parcelable.Creator<AddCardFlow>() {
        @Override
        public AddCardFlow createFromParcel(Parcel parcel) {
            // A 0 here gives null rather than the flow, and writeToParcel only ever writes 1.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public AddCardFlow[] newArray(int size) {
            return new AddCardFlow[size];
        }
    };

    private AddCardFlow() {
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
        return "AddCardFlow";
    }
}
