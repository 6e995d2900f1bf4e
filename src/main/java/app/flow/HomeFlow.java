/*
 * A single shared flow for the home screen. It parcels as one int and reads back as the same
 * INSTANCE, so a round trip through a parcel returns the original object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The home screen; the start intent picks it by the home_flow setting.
 */
public final class HomeFlow extends BaseFlow {

    public static final HomeFlow INSTANCE = new HomeFlow();
    public static final Parcelable.Creator<HomeFlow> CREATOR = new Parcelable.Creator<HomeFlow>() {
        @Override
        public HomeFlow createFromParcel(Parcel parcel) {
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public HomeFlow[] newArray(int size) {
            return new HomeFlow[size];
        }
    };

    private HomeFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The int is only a presence flag, and CREATOR reads any non-zero value as this flow.
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "HomeFlow";
    }
}
