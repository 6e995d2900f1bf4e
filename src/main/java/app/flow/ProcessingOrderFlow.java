/*
 * Flow carrying one phoneNumber string that may be null, as it is after the no-argument
 * constructor. Equality, hashing, the text form and the parcel depend only on that string. A null
 * number round-trips through writeString and readString as null.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import common.outline.Outlines;
import q1.u.c.j;

public final class ProcessingOrderFlow extends BaseFlow {

    public static final Parcelable.Creator<ProcessingOrderFlow> CREATOR = new FlowCreator();

    public final String phoneNumber;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProcessingOrderFlow) {
                // Two flows with null numbers compare through j.a on the nulls.
                if (j.a(this.phoneNumber, ((ProcessingOrderFlow) obj).phoneNumber)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phone = this.phoneNumber;
        // A null phoneNumber hashes to 0.
        if (phone != null) {
            return phone.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = Outlines.newStringBuilder("ProcessingOrderFlow(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        j.e(parcel, "parcel");
        parcel.writeString(this.phoneNumber);
    }

    public static final class FlowCreator implements Parcelable.Creator<ProcessingOrderFlow> {
        @Override
        public ProcessingOrderFlow createFromParcel(Parcel parcel) {
            j.e(parcel, "in");
            // The string read back goes straight to the one-argument constructor, so a null
            // written earlier is restored as null.
            return new ProcessingOrderFlow(parcel.readString());
        }

        @Override
        public ProcessingOrderFlow[] newArray(int i) {
            return new ProcessingOrderFlow[i];
        }
    }

    public ProcessingOrderFlow(String phoneNumber) {
        super(null);
        // The number is stored without any j.e call, so null is accepted here and the other
        // members handle it.
        this.phoneNumber = phoneNumber;
    }

    public ProcessingOrderFlow() {
        this(null);
    }
}
