/*
 * Represents the payment code screen as one fieldless shared flow. The private constructor limits
 * construction to INSTANCE, and parcelling round-trips to that same object through a one-int
 * marker.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * The payment code screen, by the qr_code setting.
 */
public final class CodeScreenFlow extends BaseFlow {

    public static final CodeScreenFlow INSTANCE = new CodeScreenFlow();
    public static final Parcelable.Creator<CodeScreenFlow> CREATOR = new Parcelable.Creator<CodeScreenFlow>() {
        @Override
        public CodeScreenFlow createFromParcel(Parcel parcel) {
            // Reads the marker written by writeToParcel: 1 gives INSTANCE, 0 gives null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public CodeScreenFlow[] newArray(int size) {
            return new CodeScreenFlow[size];
        }
    };

    private CodeScreenFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "CodeScreenFlow";
    }
}
