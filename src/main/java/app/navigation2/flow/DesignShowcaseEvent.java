/*
 * Names the design showcase target with a single shared flow object that carries no state. Writing
 * it to a Parcel stores the int 1, and reading returns INSTANCE itself, so identity survives
 * parcelling.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

/**
 * The design showcase (developer menu).
 */
public final class DesignShowcaseEvent extends BaseFlow {

    public static final DesignShowcaseEvent INSTANCE = new DesignShowcaseEvent();
    public static final Parcelable.Creator<DesignShowcaseEvent> CREATOR = new Parcelable.Creator<DesignShowcaseEvent>() {
        @Override
        public DesignShowcaseEvent createFromParcel(Parcel parcel) {
            // Nonzero means INSTANCE and zero means null; only 1 is ever written here.
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public DesignShowcaseEvent[] newArray(int size) {
            return new DesignShowcaseEvent[size];
        }
    };

    private DesignShowcaseEvent() {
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
        return "DesignShowcaseEvent";
    }
}
