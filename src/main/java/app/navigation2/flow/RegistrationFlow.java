/*
 * Represents registration as a single, fieldless flow object. It crosses Parcel boundaries as a
 * one-int marker and comes back as the shared INSTANCE.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * Registration.
 */
public final class RegistrationFlow extends BaseFlow {

    public static final RegistrationFlow INSTANCE = new RegistrationFlow();
    public static final Parcelable.Creator<RegistrationFlow> CREATOR = new Parcelable.Creator<RegistrationFlow>() {
        @Override
        public RegistrationFlow createFromParcel(Parcel parcel) {
            // Nonzero gives INSTANCE and zero gives null; writeToParcel only ever writes 1.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public RegistrationFlow[] newArray(int size) {
            return new RegistrationFlow[size];
        }
    };

    private RegistrationFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // There are no fields, so the marker is the whole parcel form.
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "RegistrationFlow";
    }
}
