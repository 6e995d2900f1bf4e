/*
 * Represents logging out as a singleton flow with no fields, so its parcel content is just the int
 * 1.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Logging out.
 */
public final class LogoutFlow extends BaseFlow {

    public static final LogoutFlow INSTANCE = new LogoutFlow();
    public static final Parcelable.Creator<LogoutFlow> CREATOR = new Parcelable.Creator<LogoutFlow>() {
        @Override
        public LogoutFlow createFromParcel(Parcel parcel) {
            // Returning the shared INSTANCE keeps parcelled copies identical to it; a zero marker
            // becomes null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public LogoutFlow[] newArray(int size) {
            return new LogoutFlow[size];
        }
    };

    private LogoutFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        // Zero, because nothing such as a file descriptor is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "LogoutFlow";
    }
}
