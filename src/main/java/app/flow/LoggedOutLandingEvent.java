/*
 * A single shared flow for the logged-out landing screen. Its private constructor keeps INSTANCE
 * as the only object, and a parcel round trip keeps it that way, since CREATOR returns INSTANCE
 * instead of building a new one.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The logged-out landing screen.
 */
public final class LoggedOutLandingEvent extends BaseFlow {

    public static final LoggedOutLandingEvent INSTANCE = new LoggedOutLandingEvent();
    public static final Parcelable.Creator<LoggedOutLandingEvent> CREATOR = new Parcelable.Creator<LoggedOutLandingEvent>() {
        @Override
        public LoggedOutLandingEvent createFromParcel(Parcel parcel) {
            // Reading 0 gives null, but writeToParcel never writes 0, so its own output always
            // reads back as INSTANCE.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public LoggedOutLandingEvent[] newArray(int size) {
            return new LoggedOutLandingEvent[size];
        }
    };

    private LoggedOutLandingEvent() {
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
        return "LoggedOutLandingEvent";
    }
}
