/*
 * A single shared help flow. It parcels as the int 1, and CREATOR returns INSTANCE for it, so the
 * flow keeps one identity on both sides of a parcel.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Help: the support or the FAQ screen, by the faq_flow setting.
 */
public final class SupportFlow extends BaseFlow {

    public static final SupportFlow INSTANCE = new SupportFlow();
    public static final Parcelable.Creator<SupportFlow> CREATOR = new Parcelable.Creator<SupportFlow>() {
        @Override
        public SupportFlow createFromParcel(Parcel parcel) {
            // A 0 gives null, but writeToParcel never writes it.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public SupportFlow[] newArray(int size) {
            return new SupportFlow[size];
        }
    };

    /**
     * Private, which keeps INSTANCE as the only object.
     */
    private SupportFlow() {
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
        return "SupportFlow";
    }
}
