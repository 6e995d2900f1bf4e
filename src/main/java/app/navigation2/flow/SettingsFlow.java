/*
 * The settings flow as one shared value: only a marker int crosses a parcel, and reading returns
 * the existing INSTANCE.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * The settings screen.
 */
public final class SettingsFlow extends BaseFlow {

    public static final SettingsFlow INSTANCE = new SettingsFlow();
    public static final Parcelable.Creator<SettingsFlow> CREATOR = new Parcelable.Creator<SettingsFlow>() {
        @Override
        public SettingsFlow createFromParcel(Parcel parcel) {
            // A nonzero marker maps to INSTANCE; a zero, which writeToParcel never writes, maps to
            // null.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public SettingsFlow[] newArray(int size) {
            return new SettingsFlow[size];
        }
    };

    /**
     * No other instance can be built.
     */
    private SettingsFlow() {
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
        return "SettingsFlow";
    }
}
