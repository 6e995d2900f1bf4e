/*
 * Stateless flow that reports itself as external and has one shared INSTANCE. writeToParcel writes
 * only the marker int 1, and the creator returns INSTANCE for any nonzero marker rather than
 * building a new object. Both sides must keep this one-int layout.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import q1.u.c.j;

public final class ExternalFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalFlow> CREATOR = new FlowCreator();

    public static final ExternalFlow INSTANCE = new ExternalFlow();

    public ExternalFlow() {
        super(null);
    }

    @Override
    public boolean isExternal() {
        return true;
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

    public static final class FlowCreator implements Parcelable.Creator<ExternalFlow> {
        @Override
        public ExternalFlow createFromParcel(Parcel parcel) {
            j.e(parcel, "in");
            // A zero marker yields null instead of the singleton, so callers reading a malformed
            // parcel can get null back.
            if (parcel.readInt() != 0) {
                return ExternalFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public ExternalFlow[] newArray(int i) {
            return new ExternalFlow[i];
        }
    }
}
