/*
 * Stateless singleton flow whose isExternal comes from BaseFlow. Parceling writes only the marker
 * int 1, and the creator returns the shared INSTANCE for a nonzero marker and null for zero.
 * Reading a parcel never creates a new SplashFlow.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import q1.u.c.j;

public final class SplashFlow extends BaseFlow {

    public static final Parcelable.Creator<SplashFlow> CREATOR = new FlowCreator();

    public static final SplashFlow INSTANCE = new SplashFlow();

    public SplashFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        j.e(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class FlowCreator implements Parcelable.Creator<SplashFlow> {
        @Override
        public SplashFlow createFromParcel(Parcel parcel) {
            j.e(parcel, "in");
            // Returning INSTANCE keeps a single SplashFlow per process after unparceling.
            if (parcel.readInt() != 0) {
                return SplashFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public SplashFlow[] newArray(int i) {
            return new SplashFlow[i];
        }
    }
}
