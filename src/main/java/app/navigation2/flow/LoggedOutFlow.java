/*
 * Marks the logged-out landing as one stateless flow object. It parcels to a lone int and
 * unparcels to the same INSTANCE, so equality by reference holds.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Where a logged-out user lands: start, welcome or logged-out landing.
 */
public final class LoggedOutFlow extends BaseFlow {

    public static final LoggedOutFlow INSTANCE = new LoggedOutFlow();
    public static final Parcelable.Creator<LoggedOutFlow> CREATOR = new Parcelable.Creator<LoggedOutFlow>() {
        @Override
        public LoggedOutFlow createFromParcel(Parcel parcel) {
            // Any nonzero marker restores INSTANCE; zero restores null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public LoggedOutFlow[] newArray(int size) {
            return new LoggedOutFlow[size];
        }
    };

    private LoggedOutFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A marker is enough because the flow has no fields.
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "LoggedOutFlow";
    }
}
