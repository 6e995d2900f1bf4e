/*
 * A single shared flow for the review-order screen. writeToParcel stores the int 1 and CREATOR
 * maps any non-zero int back to INSTANCE, so the parcel holds no other data.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The review-order screen.
 */
public final class ReviewOrderEvent extends BaseFlow {

    public static final ReviewOrderEvent INSTANCE = new ReviewOrderEvent();
    public static final Parcelable.Creator<ReviewOrderEvent> CREATOR = new Parcelable.Creator<ReviewOrderEvent>() {
        @Override
        public ReviewOrderEvent createFromParcel(Parcel parcel) {
            return parcel.readInt() != 0 ? INSTANCE : null;
        }

        @Override
        public ReviewOrderEvent[] newArray(int size) {
            return new ReviewOrderEvent[size];
        }
    };

    /**
     * With no public constructor and no fields, every ReviewOrderEvent that exists is INSTANCE.
     */
    private ReviewOrderEvent() {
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
        return "ReviewOrderEvent";
    }
}
