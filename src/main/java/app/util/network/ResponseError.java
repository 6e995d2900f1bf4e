/*
 * Carries a failed request's status and message across a Parcel, writing the int status and then
 * the string message.
 */
package app.util.network;

import android.os.Parcel;
import android.os.Parcelable;

/** A request that failed: the HTTP status (0 when no answer came) and the server's message. */
public final class ResponseError implements Parcelable {
    public static final Parcelable.Creator<ResponseError> CREATOR = new Parcelable.Creator<ResponseError>() {
        @Override
        public ResponseError createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes, status then message; swapping either side
            // would misread the parcel.
            return new ResponseError(parcel.readInt(), parcel.readString());
        }

        @Override
        public ResponseError[] newArray(int size) {
            return new ResponseError[size];
        }
    };

    public final int status;
    public final String message;

    public ResponseError(int status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(status);
        parcel.writeString(message);
    }
}
