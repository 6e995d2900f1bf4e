/*
 * A single shared flow for the refer-a-friend screen. It is parcelled as the int 1 and restored as
 * INSTANCE rather than as a new object, so one object stands for this screen everywhere.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The refer-a-friend screen.
 */
public final class ReferAFriendEvent extends BaseFlow {

    public static final ReferAFriendEvent INSTANCE = new ReferAFriendEvent();
    public static final Parcelable.Creator<ReferAFriendEvent> CREATOR = new Parcelable.Creator<ReferAFriendEvent>() {
        @Override
        public ReferAFriendEvent createFromParcel(Parcel parcel) {
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public ReferAFriendEvent[] newArray(int size) {
            return new ReferAFriendEvent[size];
        }
    };

    /**
     * Private, so INSTANCE and the CREATOR's result are the only objects of this type.
     */
    private ReferAFriendEvent() {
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
        return "ReferAFriendEvent";
    }
}
