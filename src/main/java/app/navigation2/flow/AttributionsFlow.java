/*
 * Names the licences screen as one shared, fieldless flow object. Parcelling it writes only a
 * nonzero marker, and reading restores the same INSTANCE, so unparcelling never produces a second
 * instance.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * The attributions (open source licences) screen.
 */
public final class AttributionsFlow extends BaseFlow {

    public static final AttributionsFlow INSTANCE = new AttributionsFlow();
    public static final Parcelable.Creator<AttributionsFlow> CREATOR = new Parcelable.Creator<AttributionsFlow>() {
        @Override
        public AttributionsFlow createFromParcel(Parcel parcel) {
            // Any nonzero int maps to INSTANCE and zero maps to null; since writeToParcel writes
            // 1, a round trip returns INSTANCE.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public AttributionsFlow[] newArray(int size) {
            return new AttributionsFlow[size];
        }
    };

    private AttributionsFlow() {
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
        return "AttributionsFlow";
    }
}
