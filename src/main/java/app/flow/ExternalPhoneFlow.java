/*
 * Flow reported as external that carries a single phoneNumber string. Equality, hashing and the
 * text form depend only on that string. The parcel holds just the string, and the creator rebuilds
 * the object through the public constructor.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import common.outline.Outlines;
import q1.u.c.j;

public final class ExternalPhoneFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalPhoneFlow> CREATOR = new FlowCreator();

    public final String phoneNumber;

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExternalPhoneFlow) {
                // Equality rests on phoneNumber alone, compared through j.a.
                if (j.a(this.phoneNumber, ((ExternalPhoneFlow) obj).phoneNumber)) {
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
        // A null phoneNumber hashes to 0 instead of throwing.
        if (phone != null) {
            return phone.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = Outlines.newStringBuilder("ExternalPhoneFlow(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        j.e(parcel, "parcel");
        parcel.writeString(this.phoneNumber);
    }

    public static final class FlowCreator implements Parcelable.Creator<ExternalPhoneFlow> {
        @Override
        public ExternalPhoneFlow createFromParcel(Parcel parcel) {
            j.e(parcel, "in");
            // The string read back goes through the same constructor as direct construction,
            // including its j.e call on phoneNumber.
            return new ExternalPhoneFlow(parcel.readString());
        }

        @Override
        public ExternalPhoneFlow[] newArray(int i) {
            return new ExternalPhoneFlow[i];
        }
    }

    public ExternalPhoneFlow(String phoneNumber) {
        super(null);
        j.e(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }
}
