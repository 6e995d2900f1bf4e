/*
 * Represents the order-ahead menu as a single shared flow with no state. Parcelling writes a
 * marker int, and the creator returns the existing INSTANCE rather than a new object.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * The order-ahead menu.
 */
public final class IxleTraMenuFlow extends BaseFlow {

    public static final IxleTraMenuFlow INSTANCE = new IxleTraMenuFlow();
    public static final Parcelable.Creator<IxleTraMenuFlow> CREATOR = new Parcelable.Creator<IxleTraMenuFlow>() {
        @Override
        public IxleTraMenuFlow createFromParcel(Parcel parcel) {
            // writeToParcel always writes 1 as the marker; zero would decode to null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public IxleTraMenuFlow[] newArray(int size) {
            return new IxleTraMenuFlow[size];
        }
    };

    private IxleTraMenuFlow() {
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
        return "IxleTraMenuFlow";
    }
}
